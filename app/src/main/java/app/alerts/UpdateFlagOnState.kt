package app.alerts

import androidx.compose.runtime.MutableState
import app.auth.AuthResult
import app.auth.ContactStateIdle
import app.auth.AuthSuccess
import app.auth.AuthError

/**
 * Sets the flag once the state is idle, success or error; any other state leaves the flag
 * unchanged rather than clearing it.
 */
private suspend fun updateFlagOnState(
    state: MutableState<AuthResult>,
    flag: MutableState<Boolean>
) {
    when (state.value) {
        ContactStateIdle,
        is AuthSuccess,
        is AuthError -> {
            flag.value = true
        }
        else -> {}
    }
}
