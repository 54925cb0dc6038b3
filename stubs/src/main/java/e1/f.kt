// Compose ui ImageVector (shrunk e1.f).
package e1

typealias f = androidx.compose.ui.graphics.vector.ImageVector
