// iText layout's LineRenderer under its shrunk name: a the child renderers; O0 tells a floating
// child (its float property, key 99, set to a value other than none).
package wa

abstract class h : a_2() {
    @JvmField val a: MutableList<f> = ArrayList()

    companion object {
        @JvmStatic
        fun O0(renderer: f): Boolean {
            val float = (renderer as? a_2)?.R(99)
            return float != null && float.toString() != "NONE"
        }
    }
}
