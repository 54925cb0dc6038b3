package app.dispatch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * State setter of the activation screen, called while Google sign-in runs, and the name field of
 * the safe zone screen.
 */
object ScreenActions {
    @JvmStatic
    fun setActivationState(state: MutableState<Boolean>, active: Boolean) {
        state.value = active
    }

    /** The safe zone's name: [value] shown, each edit handed to [onValueChange]. */
    @JvmStatic
    fun TextInputField(value: String, onValueChange: (String) -> Any?, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Safe Zone Name") },
                placeholder = { Text("Enter safe zone") },
                singleLine = true,
            )
        }
}
