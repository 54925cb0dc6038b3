// Compose ui's Modifier.clip under a shrunk name (W7.v0_2.o; p = clipToBounds).
package W7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object v0_2 {
    @JvmStatic
    fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.clipToBounds()
}
