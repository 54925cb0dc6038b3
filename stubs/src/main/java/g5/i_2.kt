// coil's size.Size under its shrunk name: a width, b height; c = Size.ORIGINAL.
package g5

@Suppress("ClassName")
data class i_2(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        @JvmField
        val c: i_2 = i_2(b_2, b_2)
    }
}
