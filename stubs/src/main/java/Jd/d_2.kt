// The IO dispatcher's holder under its shrunk name (c = Dispatchers.IO).
package Jd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
