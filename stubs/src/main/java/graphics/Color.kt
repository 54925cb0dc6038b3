// Compose ui-graphics Color under a wrapper name: Color(value) boxes a colour; the companion constants (packed) and copyWithAlpha.
package graphics

import Y0.colorOf
import Y0.packed
import androidx.compose.ui.graphics.Color as ComposeColor

fun Color(value: Any): ComposeColor = colorOf(value)

object Color {
    @JvmField val black: Long = packed(ComposeColor.Black)
    @JvmField val darkGray: Long = packed(ComposeColor.DarkGray)
    @JvmField val gray: Long = packed(ComposeColor.Gray)
    @JvmField val white: Long = packed(ComposeColor.White)
    @JvmField val red: Long = packed(ComposeColor.Red)
    @JvmField val green: Long = packed(ComposeColor.Green)
    @JvmField val yellow: Long = packed(ComposeColor.Yellow)
    @JvmField val unspecified: Long = packed(ComposeColor.Unspecified)

    @JvmStatic
    fun copyWithAlpha(color: Any, alpha: Float): Long = packed(colorOf(color).copy(alpha = alpha))
}


