// Compose material3 Icon under a wrapper name (see C0.d0_2): icon of a painter, iconVector of an image vector.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        C0.d0_2.a(painter, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun iconVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        C0.d0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
