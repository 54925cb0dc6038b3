// CameraX's Futures.immediateFuture under the name futures.FutureHelpers.immediate (Guava's immediate future).
package futures

import com.google.common.util.concurrent.Futures
import concurrent.FutureValue

object FutureHelpers {
    @JvmStatic
    fun <V> immediate(value: V): FutureValue<V> = Futures.immediateFuture(value)
}
