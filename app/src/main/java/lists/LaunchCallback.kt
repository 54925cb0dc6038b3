package lists

/**
 * Activity result callback of the home screen's settings launcher: whatever the result, the
 * handler re-reads the state and the check runs again.
 */
class LaunchCallback(private val kind: Int, private val handler: () -> Unit, private val check: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        handler()
        check()
    }
}
