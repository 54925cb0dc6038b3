// Compose ui-unit IntOffset(x, y) as a packed value (shrunk F7.b_2.c).
package F7

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
