// Guava's FutureCallback under the name the app's CameraX and lifecycle pieces use.
package futures

typealias FutureCallback<V> = com.google.common.util.concurrent.FutureCallback<V>
