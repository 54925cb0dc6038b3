// Kotlin ranges' float coerceIn (E), coerceAtLeast (z) and coerceAtMost (B) under the shrunk name F.i_2.
package F

@Suppress("ClassName")
object i_2 {
    @JvmStatic
    fun E(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun z(value: Float, min: Float): Float = value.coerceAtLeast(min)

    @JvmStatic
    fun B(value: Float, max: Float): Float = value.coerceAtMost(max)
}
