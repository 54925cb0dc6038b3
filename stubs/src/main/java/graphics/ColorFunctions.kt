// Compose ui-graphics Color factories under a wrapper name: packed colours from ARGB, toArgb, RectangleShape.
package graphics

import Y0.colorOf
import Y0.packed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color as ComposeColor

object ColorFunctions {
    @JvmStatic
    fun fromLong(argb: Long): Long = packed(ComposeColor(argb))

    @JvmStatic
    fun fromArgb(argb: Int): Long = packed(ComposeColor(argb))

    @JvmStatic
    fun toArgb(color: Any): Int = colorOf(color).toArgb()

    @JvmField
    val rectangleShape: Shape = RectangleShape
}
