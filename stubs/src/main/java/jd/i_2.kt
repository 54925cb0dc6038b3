// Kotlin's SuspendLambda under its shrunk name, run as a continuation of its own (as BaseContinuationImpl runs
// one): its members are those the shrunk subclasses override, create over the shrunk continuation (hd.c_2) and
// invokeSuspend over the raw result, which Kotlin subclasses can override too (the library's own class would make
// them implement invokeSuspend(Result), whose JVM signature is the same).
package jd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ClassName")
abstract class i_2(override val arity: Int, private val completion: hd.c_2?) :
    hd.c_2, kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    abstract fun create(value: Any?, completion: hd.c_2?): hd.c_2

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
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
            if (next is i_2) {
                current = next
            } else {
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }
}
