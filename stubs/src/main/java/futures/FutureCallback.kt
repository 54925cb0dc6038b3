// Guava's FutureCallback under the name the app's CameraX pieces use.
package futures

typealias FutureCallback = com.google.common.util.concurrent.FutureCallback<Any?>
