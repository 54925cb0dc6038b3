// iText layout's AbstractRenderer under its shrunk name: R reads a layout property by its key,
// e the occupied area, v lays the renderer out in a context.
package wa

@Suppress("ClassName")
abstract class a_2 : f {
    @JvmField val properties = HashMap<Int, Any?>()
    @JvmField var e: LayoutArea = LayoutArea(0, Rect(0f, 0f, 0f, 0f))

    open fun R(key: Int): Any? = properties[key]

    abstract fun v(context: D9.C_2): sa.b_2
}
