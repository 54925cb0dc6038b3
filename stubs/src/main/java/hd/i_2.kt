// kotlin.coroutines.EmptyCoroutineContext under its shrunk name: a = the empty context.
package hd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
