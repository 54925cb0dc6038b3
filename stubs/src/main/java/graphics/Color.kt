// Compose ui-graphics Color under a wrapper name: Color(packed) boxes a colour; the companion constants and helpers work on packed colours.
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

fun Color(value: Long): ComposeColor = ComposeColor(value.toULong())

object Color {
    @JvmField val black: Long = Y0.u_2.b
    @JvmField val darkGray: Long = Y0.u_2.c
    @JvmField val gray: Long = Y0.u_2.d
    @JvmField val white: Long = Y0.u_2.f
    @JvmField val red: Long = Y0.u_2.g
    @JvmField val green: Long = ComposeColor.Green.value.toLong()
    @JvmField val yellow: Long = Y0.u_2.j_2
    @JvmField val unspecified: Long = Y0.u_2.m

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Y0.u_2.b(color, alpha)
}
