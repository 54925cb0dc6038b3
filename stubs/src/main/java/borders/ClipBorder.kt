// Compose ui clip and foundation border modifiers under a wrapper name.
package borders

import Y0.colorOf
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ClipBorder {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Any, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
}
