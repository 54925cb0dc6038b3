package app.actions

/**
 * The click action that captures nothing (kind 0): the lock screen's "Forgot PIN?" button and the
 * sim and emergency-contact screens' callback; with no state to act on it does nothing.
 */
class CameraCaptureTask(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
