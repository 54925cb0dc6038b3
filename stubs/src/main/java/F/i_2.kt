// Kotlin's RangesKt under its shrunk name: F = coerceIn(value, min, max) on ints; E = coerceIn, z = coerceAtLeast, B = coerceAtMost on floats; merged with Guava's Strings: Y = lenientFormat.
package F

@Suppress("ClassName")
object i_2 {
    @JvmStatic
    fun F(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun E(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun z(value: Float, min: Float): Float = value.coerceAtLeast(min)

    @JvmStatic
    fun B(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun Y(template: String?, arg: Any?): String = com.google.common.base.Strings.lenientFormat(template, arg)
}
