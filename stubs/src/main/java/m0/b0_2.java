// Compose foundation-layout's WindowInsetsHolder under its shrunk name: u the holders by view,
// g the system-bar insets; a stand-in over the library's holder for the view (internal in the
// library, so written in Java; its per-view lookup is private and is reached by reflection).
package m0;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class b0_2 {
    public static final WeakHashMap<View, b0_2> u = new WeakHashMap<>();

    public final WindowInsetsHolder holder;
    public final WindowInsets g;

    public b0_2(View view) {
        try {
            Method lookup = WindowInsetsHolder.Companion.getClass().getDeclaredMethod("getOrCreateFor", View.class);
            lookup.setAccessible(true);
            holder = (WindowInsetsHolder) lookup.invoke(WindowInsetsHolder.Companion, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        g = holder.getSystemBars();
    }

    public void incrementAccessors(View view) {
        holder.incrementAccessors(view);
    }

    public void decrementAccessors(View view) {
        holder.decrementAccessors(view);
    }
}
