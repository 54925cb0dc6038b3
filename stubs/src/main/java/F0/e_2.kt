// Compose runtime Applier (shrunk F0.e_2).
package F0

typealias e_2 = androidx.compose.runtime.Applier<*>
