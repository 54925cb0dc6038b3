// Compose animation-core Transition (shrunk g0.u0_2).
package g0

typealias u0_2 = androidx.compose.animation.core.Transition<Any?>
