// Compose ui VectorPath under a wrapper name (the library's constructor is internal): a path's attributes with the int values of its fill type (0 non-zero, 1 even-odd), stroke cap and stroke join, added to the image by VectorBuilder.
package vector

import androidx.compose.ui.graphics.Brush

class VectorPath(
    val name: String, val pathData: List<*>, val fillType: Int, val fill: Brush?, val fillAlpha: Float,
    val stroke: Brush?, val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: Int, val strokeLineJoin: Int,
    val strokeLineMiter: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
)
