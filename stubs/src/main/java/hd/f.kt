// kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package hd

typealias f = kotlin.coroutines.CoroutineContext.Element
