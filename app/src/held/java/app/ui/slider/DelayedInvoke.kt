package app.ui.slider

// Runs a block through the source, then calls the optional callback.
internal class DelayedInvoke(
    private val source: Sc.v_2,
    private val onDone: (() -> Unit)?
) : suspend (Cd.E_2) -> Unit {

    override suspend fun invoke(scope: Cd.E_2) {
        source.r(SuspendBlock(2, null))

        // Runs only after r returns, so it is skipped if r throws.
        onDone?.invoke()
    }
}
