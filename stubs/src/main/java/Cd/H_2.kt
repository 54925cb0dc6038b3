// kotlinx.coroutines builders under their shrunk names: A = launch (with its default-argument mask),
// m = Executor.asCoroutineDispatcher, M = withContext called with an explicit continuation. Blocks come as shrunk Function2s (sd.e_2,
// jd.i_2) whose invoke takes the continuation in its shrunk form (hd.c_2).
package Cd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor

object H_2 {
    @JvmStatic
    fun m(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { runBlock(block, this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(context: CoroutineContext, block: Any, continuation: Continuation<*>?): Any? {
        val body: suspend () -> Any? = { withContext(context) { runBlock(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(block: Any, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, hd.c_2.of(c))
        }
}
