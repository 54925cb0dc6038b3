// Stands in for Firestore's Assert: fail builds the AssertionError with the formatted message; hardAssert throws it when its condition is false.
package asserts

object Assert {
    @JvmStatic
    fun fail(format: String, vararg args: Any?): AssertionError = AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    @JvmStatic
    fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw fail(format, *args)
    }
}
