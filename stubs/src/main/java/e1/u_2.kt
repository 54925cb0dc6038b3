// Compose ui PathNode.RelativeLineTo (shrunk e1.u_2).
package e1

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
