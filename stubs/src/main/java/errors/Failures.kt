// Stands in for Compose's internal error helpers: both throw IllegalStateException with the message.
package errors

object Failures {
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(message: String): Nothing = throw IllegalStateException(message)
}
