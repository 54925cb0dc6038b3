package widgets

/** A handler that does nothing, for dialogs and back presses that must not close anything. */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
