// Kotlin's joinToString with its default-argument mask under a wrapper name (separator ", " when none is given).
package joining

object Joiner {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = transform)
}
