// kotlin.coroutines.CoroutineContext under its shrunk name.
package hd

typealias h = kotlin.coroutines.CoroutineContext
