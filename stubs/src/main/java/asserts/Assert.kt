// Stands in for Firestore's Assert: failures throw AssertionError with the formatted message.
package asserts

object Assert {
    @JvmStatic
    fun fail(format: String, vararg args: Any?): Nothing = throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    @JvmStatic
    fun hardAssert(condition: Boolean, message: String) {
        if (!condition) fail(message)
    }
}
