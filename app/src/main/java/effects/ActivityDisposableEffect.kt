package effects

import androidx.compose.runtime.DisposableEffectResult

/** The onDispose of an effect bound to the activity: when the effect leaves, the captured action runs. */
class ActivityDisposableEffect(private val action: () -> Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        action()
    }
}
