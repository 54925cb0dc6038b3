// Compose ui-geometry Offset(x, y) as a packed value (shrunk a.a_2.j).
package a

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun j(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
