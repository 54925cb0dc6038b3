// Compose ui-graphics Path under a wrapper name.
package paint

typealias Path = androidx.compose.ui.graphics.Path
