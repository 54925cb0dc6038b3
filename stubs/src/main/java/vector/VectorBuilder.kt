// Compose ui ImageVector.Builder under a wrapper name, with the node stack the XML parser pushes groups onto; build() hands the tree to the library's builder.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp

class VectorBuilder(
    private val name: String?,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long,
    private val tintBlendMode: Int,
    private val autoMirror: Boolean,
    mask: Int,
) {
    private var consumed = false
    private val root = GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 0)
    val nodes: ArrayList<GroupParams> = arrayListOf(root)

    fun ensureNotConsumed() {
        check(!consumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
    }

    fun build(): ImageVector {
        ensureNotConsumed()
        while (nodes.size > 1) {
            val popped = nodes.removeAt(nodes.size - 1)
            nodes.last().children.add(
                VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY,
                    popped.translationX, popped.translationY, popped.clipPathData, popped.children)
            )
        }
        val builder = ImageVector.Builder(
            name ?: "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            androidx.compose.ui.graphics.Color(tintColor.toULong()), blendMode(tintBlendMode), autoMirror
        )
        root.children.forEach { add(builder, it) }
        consumed = true
        return builder.build()
    }

    /**
     * Only these five ints keep their own mode here, and any other int gives SrcIn; Compose's
     * BlendMode instead keeps whatever int it wraps.
     */
    private fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(builder: ImageVector.Builder, node: Any) {
        when (node) {
            is VectorPath -> builder.addPath(
                node.pathData as List<PathNode>, if (node.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, node.name, node.fill,
                node.fillAlpha, node.stroke, node.strokeAlpha, node.strokeLineWidth,
                when (node.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (node.strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                node.strokeLineMiter, node.trimPathStart,
                node.trimPathEnd, node.trimPathOffset
            )
            is VectorGroup -> {
                builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, node.clipPathData as List<PathNode>)
                node.children.forEach { add(builder, it) }
                builder.clearGroup()
            }
        }
    }
}
