// Compose runtime ProvidedValue under a wrapper name.
package runtime

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
