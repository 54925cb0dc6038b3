package Ua

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job of AppHelpers' in the shrunk suspend-lambda form: the repository jobs registerReceivers
 * launches per feature (Cd.H_2.A with the job as its block) and the screens' effects (F0.d_2.e).
 * Invoked with the scope and the continuation, the job [run]s as a suspend body of that
 * continuation. The completion passed at construction is always null and not kept.
 */
abstract class RepositoryJob(completion: hd.c_2?) : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
