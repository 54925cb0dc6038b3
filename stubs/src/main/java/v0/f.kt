// Stands in for a Compose foundation text-field holder (shrunk v0.f), internal: its modifier node (a), whose u0 and v0 the layout state takes.
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface f {
    val a: Node?

    abstract class Node : Modifier.Node(), CompositionLocalConsumerModifierNode {
        abstract val u0: Any?

        abstract val v0: Any?
    }
}
