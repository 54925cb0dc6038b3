// Compose foundation's BoxScopeInstance under its shrunk name (layout.a_2.a), with align as a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object a_2 {
    object BoxScopeRef {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = BoxScopes.align(modifier, alignment)
    }

    @JvmField
    val a: BoxScopeRef = BoxScopeRef
}
