// The coroutine scope implementation (kotlinx ContextScope) under a renamed name; callers hold it as a CoroutineScope.
package scopes

typealias ContextScope = kotlinx.coroutines.CoroutineScope
