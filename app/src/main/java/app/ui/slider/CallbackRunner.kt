package app.ui.slider

import kotlin.jvm.internal.Ref

// Kind 0 runs the optional callback; any other kind sets the flag.
internal class CallbackRunner(
    val callback: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // A null callback is skipped without error.
            0 -> (callback as Function0<*>?)?.invoke()
            else -> (callback as Ref.BooleanRef).element = true
        }
    }
}
