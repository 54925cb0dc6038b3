package home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.home.PermissionButtons

/**
 * Buttons of the home dialogs: the logout confirmation's confirm (8) and cancel (9), the GPS
 * dialog's enable (4) and cancel (5). Each runs its captured action.
 */
class DialogContent(private val kind: Int, private val action: Any) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        val onClick = action as () -> Any?
        TextButton(onClick = { onClick() }) {
            when (kind) {
                8 -> Text("Logout", color = Color.Red)
                9 -> Text("Cancel", color = Color.White)
                4 -> PermissionButtons.enableButton(this)
                else -> PermissionButtons.cancelTextButton(this)
            }
        }
    }
}
