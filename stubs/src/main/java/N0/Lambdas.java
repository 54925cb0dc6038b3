// Compose runtime ComposableLambdaImpl.update, the composable form of a shrunk lambda and untyped invocation, reached from b_2 and the bridges.
package N0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class Lambdas {
    private Lambdas() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    // Plain casts: a composable lambda is a function of several arities, which Kotlin's checked
    // function-type casts reject.

    public static Object invoke2(Object block, Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    public static Object invoke3(Object block, Object p1, Object composer, int changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    public static Object invoke4(Object block, Object p1, Object p2, Object composer, int changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    /** A content lambda as the library calls it: the shrunk block gets its composer in the shrunk form. */
    public static Object composable(Object block) {
        return block instanceof b_2 ? block : B_2Kt.adapter(block);
    }
}
