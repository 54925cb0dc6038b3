// Compose ui materializeModifier (shrunk R0.a_2.d).
package R0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
