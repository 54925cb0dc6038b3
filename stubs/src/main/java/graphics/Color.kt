// Compose ui-graphics Color under a wrapper name: Color(value) boxes a colour; the companion constants and copyWithAlpha.
package graphics

import Y0.colorOf
import androidx.compose.ui.graphics.Color as ComposeColor

fun Color(value: Any): ComposeColor = colorOf(value)

object Color {
    val black: ComposeColor = ComposeColor.Black
    val darkGray: ComposeColor = ComposeColor.DarkGray
    val gray: ComposeColor = ComposeColor.Gray
    val white: ComposeColor = ComposeColor.White
    val red: ComposeColor = ComposeColor.Red
    val green: ComposeColor = ComposeColor.Green
    val yellow: ComposeColor = ComposeColor.Yellow
    val unspecified: ComposeColor = ComposeColor.Unspecified

    @JvmStatic
    fun copyWithAlpha(color: Any, alpha: Float): ComposeColor = colorOf(color).copy(alpha = alpha)
}
