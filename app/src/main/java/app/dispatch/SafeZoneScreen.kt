package app.dispatch

import androidx.compose.runtime.MutableState

/**
 * State setters of the safe zone screen, called from its location and switch callbacks.
 */
object SafeZoneScreen {
    @JvmStatic
    fun setLocationAvailable(state: MutableState<in Boolean>, available: Boolean) {
        state.value = available
    }

    @JvmStatic
    fun setChecked(state: MutableState<in Boolean>, checked: Boolean) {
        state.value = checked
    }
}
