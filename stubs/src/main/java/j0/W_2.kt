// Compose foundation's gestures.FlingBehavior under its shrunk name.
package j0

typealias W_2 = androidx.compose.foundation.gestures.FlingBehavior
