// kotlinx.coroutines' IO dispatcher (scheduling.DefaultIoScheduler) under the name app.scheduling.StoreContexts.DEFAULT.
package app.scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object StoreContexts {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.IO
}
