// The running part of Kotlin's BaseContinuationImpl for the shrunk SuspendLambda (jd.i_2): resumes invokeSuspend with
// the raw result and hands the outcome on to its completion.
package jd

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBody(override val arity: Int, private val completion: hd.c_2?) :
    hd.c_2, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    @Transient
    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    // A resumption from outside goes through the context's dispatcher, as an intercepted ContinuationImpl's does.
    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor] ?: return resume(result)
        val dispatched = intercepted ?: interceptor.interceptContinuation(Body(this)).also { intercepted = it }
        dispatched.resumeWith(result)
    }

    private class Body(val lambda: SuspendBody) : Continuation<Any?> {
        override val context: CoroutineContext get() = lambda.context

        override fun resumeWith(result: Result<Any?>) = lambda.resume(result)
    }

    private fun resume(result: Result<Any?>) {
        // Resumes this body and, as each finishes, the shrunk bodies waiting on it, then the first other continuation.
        var current = this
        var value = result.getOrNull()
        var failure = result.exceptionOrNull()
        while (true) {
            try {
                val outcome = current.invokeSuspend(if (failure != null) RawResult.failure(failure) else value)
                if (outcome === COROUTINE_SUSPENDED) return
                value = outcome
                failure = null
            } catch (exception: Throwable) {
                value = null
                failure = exception
            }
            val next = current.completion!!
            if (next is SuspendBody) {
                current = next
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }
}
