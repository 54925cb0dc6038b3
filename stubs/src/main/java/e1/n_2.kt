// Compose ui PathNode.MoveTo (shrunk e1.n_2).
package e1

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
