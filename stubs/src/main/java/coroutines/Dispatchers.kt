// kotlinx.coroutines.Dispatchers under a renamed package: default = Dispatchers.Default.
package coroutines

import dispatch.DefaultDispatcher

object Dispatchers {
    @JvmField
    val default: DefaultDispatcher = kotlinx.coroutines.Dispatchers.Default
}
