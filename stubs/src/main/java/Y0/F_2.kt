// Compose ui-graphics LinearGradient (shrunk Y0.F_2): the gradient brush Brush.horizontalGradient and linearGradient make.
package Y0

typealias F_2 = androidx.compose.ui.graphics.LinearGradient
