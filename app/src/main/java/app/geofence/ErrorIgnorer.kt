package app.geofence

/**
 * Values 0 and 1 discard the error; value 3 reports a zone that could not be added to [onError].
 */
class ErrorIgnorer(val value: Int, val onError: ((Boolean) -> Unit)? = null) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (value) {
            0 -> {}
            1 -> {}
            3 -> onError?.invoke(true)
        }
    }
    companion object {
        @JvmField
        val IGNORE_ERRORS: ErrorIgnorer = ErrorIgnorer(0)
        @JvmField
        val IGNORE_ERRORS_ALT: ErrorIgnorer = ErrorIgnorer(1)
    }
}
