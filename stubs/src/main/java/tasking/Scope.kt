// kotlinx.coroutines CoroutineScope under the name tasking.Scope.
package tasking

typealias Scope = kotlinx.coroutines.CoroutineScope
