package defaults

/** The shared action that captures nothing and does nothing. */
class DefaultAction : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE = DefaultAction()
    }
}
