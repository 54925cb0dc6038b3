// Compose animation EnterTransition (shrunk f0.E_2).
package f0

typealias E_2 = androidx.compose.animation.EnterTransition
