// Compose ui-graphics Brush (shrunk Y0.p_2).
package Y0

typealias p_2 = androidx.compose.ui.graphics.Brush
