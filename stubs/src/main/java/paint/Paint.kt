// Compose ui-graphics Paint under a wrapper name.
package paint

typealias Paint = androidx.compose.ui.graphics.Paint
