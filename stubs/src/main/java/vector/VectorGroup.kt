// Compose ui VectorGroup under a wrapper name: a closed group's attributes and children, added to the image by VectorBuilder.
package vector


class VectorGroup(
    val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<*>, val children: List<Any>,
)
