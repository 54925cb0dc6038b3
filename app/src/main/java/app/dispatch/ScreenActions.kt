package app.dispatch

import androidx.compose.runtime.MutableState

/**
 * State setter of the activation screen, called while Google sign-in runs.
 */
object ScreenActions {
    @JvmStatic
    fun setActivationState(state: MutableState<Boolean>, active: Boolean) {
        state.value = active
    }
}
