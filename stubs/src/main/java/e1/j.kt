// Compose ui PathNode (shrunk e1.j).
package e1

typealias j = androidx.compose.ui.graphics.vector.PathNode
