// Compose ui Painter under a wrapper name.
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
