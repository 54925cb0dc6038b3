// Compose ui-graphics Color under a wrapper name: Color(value) boxes a colour; the companion constants (packed) and copyWithAlpha.
package graphics

import Y0.colorOf
import Y0.packed
import Y0.u_2
import androidx.compose.ui.graphics.Color as ComposeColor

fun Color(value: Any): ComposeColor = colorOf(value)

object Color {
    @JvmField val black: Long = u_2.b
    @JvmField val darkGray: Long = u_2.c
    @JvmField val gray: Long = u_2.d
    @JvmField val white: Long = u_2.f
    @JvmField val red: Long = u_2.g
    @JvmField val green: Long = packed(ComposeColor.Green)
    @JvmField val yellow: Long = u_2.j_2
    @JvmField val unspecified: Long = u_2.m

    @JvmStatic
    fun copyWithAlpha(color: Any, alpha: Float): Long = u_2.b(color, alpha)
}


