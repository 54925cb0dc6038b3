// Compose ui PathNode.LineTo (shrunk e1.m_2).
package e1

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
