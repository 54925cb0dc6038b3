// Compose ui-graphics Color factories under a wrapper name: colours from ARGB, toArgb, RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color as ComposeColor

object ColorFunctions {
    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Y0.N_2.d(argb)

    /** Color(argb) as a packed colour. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = ComposeColor(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = ComposeColor(color.toULong()).toArgb()

    @JvmField
    val rectangleShape: Shape = RectangleShape
}
