// Compose runtime CompositionLocal under a wrapper name.
package runtime

typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<Any?>
