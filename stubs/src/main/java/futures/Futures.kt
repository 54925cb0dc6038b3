// CameraX's Futures helpers (untyped as the app's CameraX pieces call them), handed on to Guava's Futures.
package futures

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import com.google.common.util.concurrent.Futures as GuavaFutures

@Suppress("UNCHECKED_CAST")
object Futures {
    fun immediateFuture(value: Any?): ListenableFuture<Any?> = GuavaFutures.immediateFuture(value)

    fun allAsList(futures: Collection<*>): ListenableFuture<List<Any?>> =
        GuavaFutures.allAsList(futures.map { it as ListenableFuture<Any?> })

    fun nonCancellationPropagating(future: ListenableFuture<*>): ListenableFuture<*> =
        GuavaFutures.nonCancellationPropagating(future)

    fun transform(input: ListenableFuture<*>, function: com.google.common.base.Function<Any?, Any?>, executor: Executor): ListenableFuture<Any?> =
        GuavaFutures.transform(input as ListenableFuture<Any?>, function, executor)
}
