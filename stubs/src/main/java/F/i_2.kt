// Kotlin's RangesKt under its shrunk name: F = coerceIn(value, min, max); merged with Guava's Strings: Y = lenientFormat.
package F

@Suppress("ClassName")
object i_2 {
    @JvmStatic
    fun F(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun Y(template: String?, arg: Any?): String = com.google.common.base.Strings.lenientFormat(template, arg)
}
