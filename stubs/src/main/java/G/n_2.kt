// CameraX's Futures under its shrunk name, handed on to Guava's: f nonCancellationPropagating,
// i successfulAsList.
package G

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

@Suppress("ClassName", "UNCHECKED_CAST")
object n_2 {
    @JvmStatic
    fun f(future: ListenableFuture<*>): ListenableFuture<*> = Futures.nonCancellationPropagating(future)

    @JvmStatic
    fun i(futures: Collection<*>): q_2 = Futures.successfulAsList(futures.map { it as ListenableFuture<Any?> })
}
