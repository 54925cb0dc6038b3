// Compose foundation's Modifier.lazyLayoutSemantics under a shrunk name (c_2.a), applied through composed{} since the library's takes the composer.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // Runs when the composed modifier materializes, not in the caller's composition as in the
        // library.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> LazyLayoutSemanticsKt.lazyLayoutSemantics(Modifier.Companion, itemProvider, state,
                        orientation, userScrollEnabled, reverseScrolling, composer, 0));
    }
}
