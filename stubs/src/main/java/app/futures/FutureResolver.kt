// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver (attachCompleter as setFutureResult).
package app.futures

interface FutureResolver<T> {
    fun setFutureResult(completer: FutureCompleter<T>): Any
}
