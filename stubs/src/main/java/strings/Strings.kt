// Stands in for a string helper that joins its parts.
package strings

object Strings {
    @JvmStatic
    fun concat(vararg parts: String): String = parts.joinToString("")
}
