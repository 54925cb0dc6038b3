/*
 * Supplies fixed button labels for permission dialogs as row-scoped composable lambdas, with one
 * shared instance per kind kept in the companion.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class PermissionButtons(private val kind: Int) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Kinds 0 to 2 draw white text, kind 3 and the fallback use the default text color, and
        // kind 4 is bold; the row scope is not used.
        when (kind) {
            0 -> Text("Allow Access", color = Color.White)
            1 -> Text("Cancel", color = Color.White)
            2 -> Text("Go to Settings", color = Color.White)
            3 -> Text("Cancel")
            4 -> Text("Enable", fontWeight = FontWeight.Bold)
            else -> Text("Cancel") // 5 = cancelTextButton
        }
    }

    /**
     * Any kind above 4 renders the same as kind 5.
     */
    companion object {
        val allowButton: PermissionButtons = PermissionButtons(0)
        val cancelButton: PermissionButtons = PermissionButtons(1)
        val settingsButton: PermissionButtons = PermissionButtons(2)
        val cancelOutlinedButton: PermissionButtons = PermissionButtons(3)
        val enableButton: PermissionButtons = PermissionButtons(4)
        val cancelTextButton: PermissionButtons = PermissionButtons(5)
    }
}
