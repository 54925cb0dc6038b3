// Kotlin's RangesKt under its shrunk name: F = coerceIn(value, min, max).
package F

@Suppress("ClassName")
object i_2 {
    @JvmStatic
    fun F(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
