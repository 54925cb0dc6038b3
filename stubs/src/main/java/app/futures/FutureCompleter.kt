// concurrent-futures' CallbackToFutureAdapter.Completer under the name app.futures.FutureCompleter.
package app.futures

typealias FutureCompleter<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<T>
