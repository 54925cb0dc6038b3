// Guava's ListenableFuture under the name concurrent.FutureValue.
package concurrent

typealias FutureValue<V> = com.google.common.util.concurrent.ListenableFuture<V>
