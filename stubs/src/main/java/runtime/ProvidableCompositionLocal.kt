// Compose runtime ProvidableCompositionLocal under a wrapper name.
package runtime

typealias ProvidableCompositionLocal = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
