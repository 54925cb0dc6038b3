// Compose ui-graphics GraphicsContext under its shrunk name.
package Y0

typealias C_2 = androidx.compose.ui.graphics.GraphicsContext
