// Compose animation ContentTransform (shrunk f0.u_2).
package f0

typealias u_2 = androidx.compose.animation.ContentTransform
