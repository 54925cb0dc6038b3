package widgets

/**
 * A remembered click or dismiss handler of the composer-call screens: runs the captured action.
 * The kind tells the call sites apart only.
 */
class InvokeAction(private val kind: Int, private val action: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as () -> Any?).invoke()
    }
}
