// kotlinx.coroutines' default dispatcher type under a renamed name.
package dispatch

typealias DefaultDispatcher = kotlinx.coroutines.CoroutineDispatcher
