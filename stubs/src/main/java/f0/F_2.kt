// Compose animation ExitTransition (shrunk f0.F_2).
package f0

typealias F_2 = androidx.compose.animation.ExitTransition
