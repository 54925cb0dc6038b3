// Compose ui-graphics Shape under a wrapper name.
package paint

typealias Shape = androidx.compose.ui.graphics.Shape
