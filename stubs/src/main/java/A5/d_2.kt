// Stands in for Compose's merged onDispose results (shrunk A5.d_2): kind 4 takes a popup's view out of its window, kind 5 unregisters an activity-result launcher.
package A5

import androidx.compose.runtime.DisposableEffectResult

@Suppress("ClassName")
class d_2(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (target as Q1.A_2).let { it.w0.removeViewImmediate(it) }
            else -> (target as e.a_2).a?.unregister()
        }
    }
}
