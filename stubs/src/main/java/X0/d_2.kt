// Compose ui-geometry Rect (shrunk X0.d_2).
package X0

typealias d_2 = androidx.compose.ui.geometry.Rect

/** Rect.left, top and bottom under their shrunk names. */
val androidx.compose.ui.geometry.Rect.a_3: Float get() = left

val androidx.compose.ui.geometry.Rect.b: Float get() = top

val androidx.compose.ui.geometry.Rect.d: Float get() = bottom
