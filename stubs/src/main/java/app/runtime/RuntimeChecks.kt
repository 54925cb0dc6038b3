// Stands in for a library's failure helper: throws IllegalStateException with the message.
package app.runtime

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
