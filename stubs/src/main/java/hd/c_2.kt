// Kotlin's Continuation under its shrunk name; of() hands a library continuation over in this form.
package hd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface c_2 : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): c_2 =
            continuation as? c_2 ?: object : c_2 {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
            }
    }
}
