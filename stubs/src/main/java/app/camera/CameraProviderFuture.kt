// The ListenableFuture (Guava's) that CameraX hands out, under a renamed name.
package app.camera

typealias CameraProviderFuture = com.google.common.util.concurrent.ListenableFuture<*>
