// Compose foundation's lazy-layout modifiers under shrunk names (D4.x_2): N = lazyLayoutBeyondBoundsModifier, X = scrollingContainer;
// also D = core's BundleCompat.getParcelable of an ActivityResult (the activity result registry's pending results).
package D4;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import android.os.Bundle;

public final class x_2 {
    private x_2() {
    }

    public static Modifier N(Modifier modifier, n0.e_2 state, LazyLayoutBeyondBoundsInfo info, boolean reverseLayout,
            LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state.a, info, reverseLayout,
                layoutDirection, orientation, enabled, composer, 0);
    }

    public static Modifier X(Modifier modifier, n0.v_2 state, Orientation orientation, boolean enabled, boolean reverseScrolling,
            FlingBehavior flingBehavior, MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec,
            Composer composer, int changed) {
        return ScrollingContainerKt.scrollingContainer(modifier, state.state, orientation, enabled, reverseScrolling,
                flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, 0);
    }

    /** The pager's beyond-bounds modifier. */
    public static Modifier N(Modifier modifier, p0.l_2 state, LazyLayoutBeyondBoundsInfo info, boolean reverseLayout,
            LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state.a, info, reverseLayout,
                layoutDirection, orientation, enabled, composer, 0);
    }

    /** The pager's scrolling container. */
    public static Modifier X(Modifier modifier, p0.d_2 state, Orientation orientation, boolean enabled, boolean reverseScrolling,
            p0.J_2 flingBehavior, MutableInteractionSource interactionSource, p0.m_2 bringIntoViewSpec,
            Composer composer, int changed) {
        return ScrollingContainerKt.scrollingContainer(modifier, state.state, orientation, enabled, reverseScrolling,
                flingBehavior.a, interactionSource, bringIntoViewSpec.a, composer, 0, 0);
    }

    /** The ActivityResult stored under [key], or null. */
    public static ActivityResult D(Bundle bundle, String key) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
