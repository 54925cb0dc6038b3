// Compose foundation's PagerState under its shrunk name, its internal members under the shrunk
// fields: x remeasurementModifier, v awaitLayoutModifier, u beyondBoundsInfo, q
// internalInteractionSource, t prefetchState.
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;

public final class d_2 {
    public final PagerState state;
    public final Modifier x;
    public final Modifier v;
    public final LazyLayoutBeyondBoundsInfo u;
    public final MutableInteractionSource q;
    public final LazyLayoutPrefetchState t;

    public d_2(PagerState state) {
        this.state = state;
        x = state.getRemeasurementModifier$foundation_release();
        v = state.getAwaitLayoutModifier$foundation_release();
        u = state.getBeyondBoundsInfo$foundation_release();
        q = state.getInternalInteractionSource$foundation_release();
        t = state.getPrefetchState$foundation_release();
    }
}
