// Compose ui's currentValueOf(local) of a modifier node (DelegatableNode helpers, shrunk q1.f.i).
package q1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object f {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local as CompositionLocal<Any?>)
}
