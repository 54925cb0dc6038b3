// Compose ui Painter (shrunk d1.b_2).
package d1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
