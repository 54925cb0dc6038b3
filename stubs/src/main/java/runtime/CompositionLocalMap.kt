// Compose runtime CompositionLocalMap under a wrapper name.
package runtime

typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
