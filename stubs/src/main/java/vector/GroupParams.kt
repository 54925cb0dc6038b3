// Compose ui ImageVector.Builder's GroupParams (private in the library) under a wrapper name: a group being built, with its children.
package vector


class GroupParams(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    mask: Int,
) {
    val children: MutableList<Any> = ArrayList()
}
