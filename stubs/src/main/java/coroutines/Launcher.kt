// kotlinx.coroutines builders under a renamed name: launch (the shrunk Cd.H_2.A, with its
// default-argument mask) and scopeOf = CoroutineScope(context).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Cd.H_2.A(scope, context, start, block, mask)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
