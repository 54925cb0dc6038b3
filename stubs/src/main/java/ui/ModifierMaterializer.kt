// Compose ui materializeModifier under a wrapper name.
package ui

import androidx.compose.runtime.Composer

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = R0.a_2.d(composer, modifier)
}
