// Compose foundation-layout RowScopeInstance under a wrapper name: the scope and its weight modifier.
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeInstance {
    @JvmField
    val instance: RowScope = m0.V.a

    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = m0.V.a(scope, modifier, weight)
}
