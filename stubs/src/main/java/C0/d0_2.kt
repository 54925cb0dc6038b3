// Compose material3 Icon (shrunk C0.d0_2): a of a painter, b of an image vector.
package C0

import F0.invokeComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object d0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) {
        invokeComposable(composer) {
            Icon(
                painter, contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Y0.colorOf(tint) else LocalContentColor.current
            )
        }
    }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, default: Int) {
        invokeComposable(composer) {
            Icon(
                imageVector, contentDescription,
                if (default and 4 == 0 && modifier != null) modifier else Modifier,
                if (default and 8 == 0) Y0.colorOf(tint) else LocalContentColor.current
            )
        }
    }
}
