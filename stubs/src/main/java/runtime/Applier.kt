// Compose runtime Applier under a wrapper name.
package runtime

typealias Applier = androidx.compose.runtime.Applier<*>
