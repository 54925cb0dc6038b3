// Guava's ListenableFuture under the name the app's CameraX pieces use (any result type).
package listenable

typealias ListenableFuture = com.google.common.util.concurrent.ListenableFuture<*>
