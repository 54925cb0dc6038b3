// Compose ui-graphics Brush (a gradient) under a wrapper name.
package graphics

typealias GradientBrush = androidx.compose.ui.graphics.Brush
