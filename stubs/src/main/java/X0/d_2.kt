// Compose ui-geometry Rect (shrunk X0.d_2).
package X0

typealias d_2 = androidx.compose.ui.geometry.Rect
