// concurrent-futures' CallbackToFutureAdapter.Completer under the name the app's CameraX pieces use.
package concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
