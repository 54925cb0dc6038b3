// Kotlin's StringsKt under its shrunk name: j0 = isBlank.
package Ad

@Suppress("ClassName")
object g_2 {
    @JvmStatic
    fun j0(text: CharSequence): Boolean = text.isBlank()
}
