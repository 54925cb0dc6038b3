// kotlinx.coroutines CancellableContinuation under the name coroutines.PendingContinuation.
package coroutines

typealias PendingContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
