// Compose foundation PressGestureScope (shrunk j0.c0_2), the receiver of a tap-gesture onPress handler.
package j0

typealias c0_2 = androidx.compose.foundation.gestures.PressGestureScope
