// Compose animation's AnimatedContent internals (internal or private in the library, so reached
// from Java, the private constructors by reflection) for the shrunk f0.o_2, f0.j, f0.n_2 and f0.g_2.
package f0;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
final class AnimatedContentParts {
    private AnimatedContentParts() {
    }

    static AnimatedContentTransitionScope<Object> newScope(Transition<Object> transition, Alignment alignment) {
        // The layout direction is fixed to left-to-right here, whereas the library's
        // AnimatedContent passes the current layout direction, so this scope treats start as left
        // even in right-to-left layouts.
        return new AnimatedContentTransitionScopeImpl<>(transition, alignment, LayoutDirection.Ltr);
    }

    static void setAlignment(AnimatedContentTransitionScope<Object> scope, Alignment alignment) {
        ((AnimatedContentTransitionScopeImpl<Object>) scope).setContentAlignment(alignment);
    }

    static MeasurePolicy measurePolicy(AnimatedContentTransitionScope<Object> scope) {
        return (MeasurePolicy) construct("androidx.compose.animation.AnimatedContentMeasurePolicy", scope);
    }

    static Modifier sizeModifier(AnimatedContentTransitionScope<Object> scope, Transition.DeferredAnimation animation, State sizeTransform) {
        return (Modifier) construct(
                "androidx.compose.animation.AnimatedContentTransitionScopeImpl$SizeModifier",
                scope, animation, sizeTransform);
    }

    static Function2 content(Transition<Object> transition, Object state, Function1 spec,
            AnimatedContentTransitionScope<Object> scope, SnapshotStateList list, Function4 content) {
        return (Function2) construct("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1",
                transition, state, spec, scope, list, content);
    }

    private static Object construct(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
