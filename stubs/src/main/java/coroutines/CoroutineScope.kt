// kotlinx.coroutines.CoroutineScope under a renamed package.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
