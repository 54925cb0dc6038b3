// Compose runtime helpers under a wrapper name: Updater.set, invalidApplier, state factories, effects, CompositionLocalProvider.
package runtime;

import F0.c1_2;
import F0.d0_2;
import F0.d_2;
import N0.Lambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        d_2.W(composer, value, block);
    }

    public static void invalidApplier() {
        d_2.K();
    }

    public static d0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return d_2.P(value, policy);
    }

    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        d_2.e(composer, key1, block);
    }

    public static c1_2 collectAsState(StateFlow flow, Composer composer, int changed) {
        return d_2.x(flow, composer, changed);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to this composition. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return d_2.C(composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) Lambdas.composable(content), composer, changed);
    }
}
