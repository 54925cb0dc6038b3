// Compose foundation's LazyListState under its shrunk name, its internal members under the shrunk fields: k remeasurementModifier, l awaitLayoutModifier, n beyondBoundsInfo, m the item animator (m.i its modifier), f_2 internalInteractionSource, o prefetchState.
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public final class v_2 {
    public final LazyListState state;
    public final Modifier k;
    public final Modifier l;
    public final LazyLayoutBeyondBoundsInfo n;
    public final ItemAnimator m;
    public final MutableInteractionSource f_2;
    public final LazyLayoutPrefetchState o;

    public v_2(LazyListState state) {
        this.state = state;
        k = state.getRemeasurementModifier$foundation_release();
        l = state.getAwaitLayoutModifier$foundation_release();
        n = state.getBeyondBoundsInfo$foundation_release();
        m = new ItemAnimator(state.getItemAnimator$foundation_release().getModifier());
        f_2 = state.getInternalInteractionSource$foundation_release();
        o = state.getPrefetchState$foundation_release();
    }

    /** The state's LazyLayoutItemAnimator: i = its modifier. */
    public static final class ItemAnimator {
        public final Modifier i;

        ItemAnimator(Modifier modifier) {
            i = modifier;
        }
    }
}
