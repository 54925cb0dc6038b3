package app.geofence

/**
 * Both defined values discard the error, so invoking either has no effect.
 */
class ErrorIgnorer(val value: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (value) {
            0 -> {}
            1 -> {}
        }
    }
    companion object {
        @JvmField
        val IGNORE_ERRORS: ErrorIgnorer = ErrorIgnorer(0)
        @JvmField
        val IGNORE_ERRORS_ALT: ErrorIgnorer = ErrorIgnorer(1)
    }
}
