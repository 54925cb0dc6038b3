// Compose runtime ComposableLambdaImpl.update and the composable form of a shrunk lambda, reached from b_2 and the bridges.
package N0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Lambdas {
    private Lambdas() {
    }

    static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    /** A content lambda as the library calls it: the shrunk block gets its composer in the shrunk form. */
    public static Function2 composable(Object block) {
        return block instanceof b_2 ? (b_2) block : new BlockAdapter(block);
    }
}
