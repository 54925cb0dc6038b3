// Compose ui-graphics Brush under a wrapper name.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
