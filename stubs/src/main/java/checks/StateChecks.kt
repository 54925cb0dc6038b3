// Stands in for a library's checkState(message, condition).
package checks

object StateChecks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        check(condition) { message }
    }
}
