// Compose foundation's pager internals for the shrunk pager piece of ComposeUtils (p0.*, F0.q_2
// kind 6, F0.x0_2 kind 11, Y3.n_2, k1.y): the library's own lambdas and private helpers, reached
// by reflection since they are private to the library's files.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes"})
public final class PagerPieces {
    private PagerPieces() {
    }

    /** Pager's page-count lambda ({ state.pageCount }). */
    public static Function0 pageCount(PagerState state) {
        return (Function0) construct("androidx.compose.foundation.pager.LazyLayoutPagerKt$Pager$measurePolicy$1$1", state);
    }

    /** rememberPagerItemProviderLambda's interval-content calculation. */
    public static Function0 intervalContent(State content, State key, Function0 pageCount) {
        return (Function0) construct(
                "androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$intervalContentState$1",
                content, key, pageCount);
    }

    /** rememberPagerItemProviderLambda's item-provider calculation. */
    public static Function0 itemProvider(State intervalContent, PagerState state) {
        return (Function0) construct(
                "androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$itemProviderState$1",
                intervalContent, state);
    }

    /** rememberPagerMeasurePolicy's measure lambda. */
    public static Function2 measurePolicy(PagerState state, Orientation orientation, PaddingValues contentPadding,
            boolean reverseLayout, float pageSpacing, PageSize pageSize, Function0 itemProvider, Function0 pageCount,
            Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalAlignment, int beyondViewportPageCount,
            SnapPosition snapPosition, CoroutineScope coroutineScope) {
        return (Function2) construct("androidx.compose.foundation.pager.PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1",
                state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
                verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
    }

    /** The pager's fling behavior over the given one. */
    public static FlingBehavior flingBehavior(TargetedFlingBehavior flingBehavior, PagerState state) {
        return new PagerWrapperFlingBehavior(flingBehavior, state);
    }

    /** The pager's bring-into-view spec over the given one. */
    public static BringIntoViewSpec bringIntoViewSpec(PagerState state, BringIntoViewSpec defaultSpec) {
        return new PagerBringIntoViewSpec(state, defaultSpec);
    }

    /** Pager's drag-direction detector modifier. */
    public static Modifier dragDirectionDetector(Modifier modifier, PagerState state) {
        return (Modifier) call(LazyLayoutPagerKt.class, "dragDirectionDetector", modifier, state);
    }

    /** pagerSemantics' forward (or backward) paging action. */
    public static boolean page(PagerState state, CoroutineScope scope, boolean forward) {
        String name = forward ? "pagerSemantics$performForwardPaging" : "pagerSemantics$performBackwardPaging";
        return (Boolean) call(PagerKt.class, name, state, scope);
    }

    private static Object call(Class<?> owner, String name, Object... args) {
        try {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    // An exception thrown inside the library method arrives wrapped in
                    // InvocationTargetException and leaves as IllegalStateException, whereas a
                    // direct call in the library lets it propagate unchanged.
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(String className, Object... args) {
        try {
            // Takes whichever constructor reflection lists first; a missing class or a failure
            // inside the constructor comes out as IllegalStateException, not the library's own
            // exception.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
