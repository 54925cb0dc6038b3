package app.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** The onDispose of a lifecycle effect: takes [observer] off the owner's lifecycle again. */
class DisposableResult(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
