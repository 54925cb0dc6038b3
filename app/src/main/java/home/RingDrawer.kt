package home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the streak ring: a grey track and, from the top, an arc of [sweep] degrees in [color]
 * (packed colour), both [strokeWidth] pixels wide.
 */
class RingDrawer(private val strokeWidth: Float, private val sweep: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val inset = strokeWidth / 2
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            drawArc(Color.DarkGray, 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
            drawArc(Color(color.toULong()), -90f, sweep, false, Offset(inset, inset), arcSize, style = stroke)
        }
    }
}
