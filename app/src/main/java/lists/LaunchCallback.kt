package lists

/**
 * Activity result callback of the home screen's settings launcher: whatever the result, the check
 * closes the GPS dialog, then the handler sets the location step from the GPS state.
 */
class LaunchCallback(private val kind: Int, private val handler: () -> Unit, private val check: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        check()
        handler()
    }
}
