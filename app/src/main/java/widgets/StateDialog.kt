package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import viewmodel.DialogState
import viewmodel.SessionState

/**
 * The dialog the profile, home and protection settings screens show for a [DialogState]: for
 * the session state, a notice that the session has ended with a login and a cancel button;
 * Idle shows nothing.
 */
object StateDialog {
    @JvmStatic
    fun show(state: DialogState, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int) =
        F0.composeWith(composer) { Content(state, onDismiss, onConfirm) }

    @Composable
    private fun Content(state: DialogState, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        if (state !is SessionState) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Login", color = Color.White) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel", color = Color.White) } },
            title = { Text("Session Expired", color = Color.White) },
            text = { Text("Your session has ended. Please log in again.", color = Color.White) },
            containerColor = Color(0xFF1E1E1E)
        )
    }
}
