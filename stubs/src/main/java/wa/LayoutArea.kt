// iText layout's LayoutArea and kernel Rectangle (the type of a renderer's occupied area): a page
// number and a box of x, y, width c and height d; g grows the height.
package wa

class LayoutArea(@JvmField var a: Int, @JvmField var b: Rect) : Cloneable {
    public override fun clone(): LayoutArea = LayoutArea(a, b.copy())
}

data class Rect(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    fun g(extra: Float): Rect {
        d += extra
        return this
    }
}
