// Stands in for Firestore's Preconditions.checkNotNull(value, message) (app.dispatch.Requirements).
package app.dispatch

object Requirements {
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
