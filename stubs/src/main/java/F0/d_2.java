// Compose runtime helpers (shrunk F0.d_2): Updater.set, invalidApplier, updateChangedFlags, state factories and effects.
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    public static void W(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** invalidApplier. */
    public static void K() {
        throw new IllegalStateException("Invalid applier");
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d0_2 P(Object value, SnapshotMutationPolicy policy) {
        return d0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static MutableIntState O(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static c1_2 G(SnapshotMutationPolicy policy, Function0 calculation) {
        return c1_2.of(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    public static c1_2 S(Object value, Composer composer) {
        return c1_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static c1_2 x(StateFlow flow, Composer composer, int changed) {
        return c1_2.of(SnapshotStateKt.collectAsState(flow, null, composer, changed, 1));
    }

    /** A shrunk suspend body (jd.i_2) takes its continuation in the shrunk form (hd.c_2). */
    private static Function2 task(Function2 block) {
        return block instanceof jd.i_2 ? (receiver, c) -> block.invoke(receiver, hd.c_2.of((kotlin.coroutines.Continuation) c)) : block;
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, task(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, task(block), composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to this composition. */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
