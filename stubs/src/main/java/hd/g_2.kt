// kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package hd

typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>
