// Compose animation-core's TransitionKt under its shrunk name: c updateTransition, a
// createDeferredAnimation (composable, so reached from Java with their composer parameters).
package g0;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class z0 {
    private z0() {
    }

    public static Transition<Object> c(Object targetState, String label, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Transition.DeferredAnimation a(
            Transition transition, TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition, converter, label, composer, changed, defaults);
    }
}
