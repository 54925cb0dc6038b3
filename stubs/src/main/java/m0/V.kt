// Compose foundation-layout RowScope instance (shrunk m0.V): `a` the scope, a(scope, modifier, weight) its weight modifier.
package m0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object V {
    @JvmField
    val a: RowScope = RowScopeHolder.scope

    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}
