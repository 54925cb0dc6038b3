// Compose foundation Canvas and ui-util's float comparison, merged by the shrinker under one wrapper name.
package collections;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Whether the two values differ by less than 0.01. */
    public static boolean nearlyEqual(float first, float second) {
        return Math.abs(first - second) < 0.01f;
    }
}
