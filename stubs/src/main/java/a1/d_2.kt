// Compose DrawScope (shrunk a1.d_2) as the merged lambdas reach it: j0 Dp to px, n0 drawLine with its default arguments.
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
interface d_2 {
    val drawScope: DrawScope

    fun j0(dp: Float): Float = with(drawScope) { dp.dp.toPx() }

    companion object {
        /** drawLine(brush, start, end, strokeWidth, alpha = alpha); offsets packed, the mask's defaults left as they are. */
        @JvmStatic
        fun n0(scope: d_2, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.drawScope.drawLine(brush, offsetOf(start), offsetOf(end), strokeWidth, alpha = alpha)
        }

        private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
