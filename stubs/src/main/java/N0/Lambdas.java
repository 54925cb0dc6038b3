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
        if (!(block instanceof Function2)) return invokeComposable(block, composer, changed);
        try {
            return ((Function2) block).invoke(composer, changed);
        } catch (AbstractMethodError e) {
            return invokeComposable(block, composer, changed);
        }
    }

    public static Object invoke3(Object block, Object p1, Object composer, int changed) {
        if (!(block instanceof Function3)) return invokeComposable(block, p1, composer, changed);
        try {
            return ((Function3) block).invoke(p1, composer, changed);
        } catch (AbstractMethodError e) {
            return invokeComposable(block, p1, composer, changed);
        }
    }

    public static Object invoke4(Object block, Object p1, Object p2, Object composer, int changed) {
        if (!(block instanceof Function4)) return invokeComposable(block, p1, p2, composer, changed);
        try {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        } catch (AbstractMethodError e) {
            return invokeComposable(block, p1, p2, composer, changed);
        }
    }

    /** The argument count of a composable invoke operator of a class that is no function type, else -1. */
    static int composableArity(Object block) {
        if (block instanceof kotlin.Function) return -1;
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("invoke") && types.length >= 2 && types[types.length - 1] == int.class) {
                return types.length;
            }
        }
        return -1;
    }

    /**
     * A class that implements a composable function type gets its invoke(..., Composer, int) from the
     * Compose compiler but no generic bridge, and a class with a composable invoke operator is no
     * function at all: that invoke is called by reflection.
     */
    private static Object invokeComposable(Object block, Object... args) {
        // The caller's changed bits describe its own slots, not the class's (whose first slot is the
        // class itself, compared with the last one drawn): only the force bit is handed on.
        args[args.length - 1] = ((Integer) args[args.length - 1]) & 1;
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("invoke") && types.length == args.length && types[types.length - 1] == int.class) {
                try {
                    return method.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new AbstractMethodError(block.getClass().getName() + ".invoke");
    }

    /** A content lambda as the library calls it: the shrunk block gets its composer in the shrunk form;
     * a composable lambda is called as it is, at the caller's arity. */
    public static Object composable(Object block) {
        return block instanceof ComposableLambda ? block : B_2Kt.adapter(block);
    }

    /** The block that a composable lambda runs (the runtime keeps it private), else the block itself. */
    static Object ownBlock(Object block) {
        if (!(block instanceof ComposableLambdaImpl)) return block;
        try {
            java.lang.reflect.Field field = ComposableLambdaImpl.class.getDeclaredField("_block");
            field.setAccessible(true);
            Object own = field.get(block);
            return own == null ? block : ownBlock(own);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
