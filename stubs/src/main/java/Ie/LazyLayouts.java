// Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) for the shrunk Ie.b_2.l.
package Ie;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LazyLayouts {
    private LazyLayouts() {
    }

    @SuppressWarnings("unchecked")
    static void l(Function0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, (LazyLayoutPrefetchState) prefetchState, measurePolicy, composer, changed, 0);
    }
}
