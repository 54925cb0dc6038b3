// kotlinx.coroutines' SafeCollector.collectContext and the ScopeCoroutine check, internal to Kotlin callers and
// public in the library's bytecode, for the flow-invariant fold of a merged lambda (FlowCollectorLambda).
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SafeCollectors {
    private SafeCollectors() {
    }

    public static CoroutineContext collectContext(Object collector) {
        return ((SafeCollector<?>) collector).collectContext;
    }

    public static boolean isScopeCoroutine(Object job) {
        return job instanceof ScopeCoroutine;
    }
}
