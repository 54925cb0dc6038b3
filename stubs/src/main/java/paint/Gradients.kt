// Compose ui-graphics Brush gradients under a wrapper name: vertical of (stop, colour) pairs, horizontal of colours.
package paint

import Y0.colorOf
import androidx.compose.ui.graphics.Brush

object Gradients {
    @JvmStatic
    fun verticalGradient(vararg stops: Any?): Brush =
        Brush.verticalGradient(*stops.map { val stop = it as Pair<*, *>; (stop.first as Float) to colorOf(stop.second) }.toTypedArray())

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { colorOf(it) })

    @JvmStatic
    fun horizontalGradient(colors: Array<*>): Brush = Brush.horizontalGradient(colors.map { colorOf(it) })
}
