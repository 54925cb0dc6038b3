// Compose ui's ContentDrawScope wrapped as the app's draw lambdas take it: drawContent, and its draw context with the
// canvas, the size (packed) and the transform under the shrunk build's member names.
package render

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import transform.DrawTransform

class ContentDrawScope(val scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
    val drawScope = DrawScopeRef(scope)

    fun drawContent() = scope.drawContent()

    class DrawScopeRef(val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val drawContext = DrawContextRef(scope.drawContext)
    }

    class DrawContextRef(val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        val transform = DrawTransform(context.transform)

        fun getSize(): Long = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

        fun setSize(packed: Long) {
            context.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

        fun getCanvas(): Canvas = context.canvas
    }
}
