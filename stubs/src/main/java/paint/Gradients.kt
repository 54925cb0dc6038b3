// Compose ui-graphics Brush gradients under a wrapper name: vertical of (stop, colour) pairs, horizontal of colours.
package paint

import Y0.colorOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun verticalGradient(vararg stops: Any?): Brush =
        Brush.verticalGradient(*stops.map { stopOf(it) }.toTypedArray())

    /** A (stop, colour) pair. */
    private fun stopOf(stop: Any?): Pair<Float, Color> =
        (stop as Pair<*, *>).let { (it.first as Float) to colorOf(it.second) }

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { colorOf(it) })

    @JvmStatic
    fun horizontalGradient(colors: Array<*>): Brush = Brush.horizontalGradient(colors.map { colorOf(it) })
}
