/*
 * Two fixed white texts for the logout dialog, chosen by kind: kind 0 draws the bold 20 sp title,
 * and any other kind draws the 16 sp question.
 */
package profilescreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Title and text of the logout confirmation dialog. */
class SettingsTexts(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> Text("Logout", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            else -> Text("Are you sure you want to logout?", color = Color.White, fontSize = 16.sp)
        }
    }

    /**
     * These two shared instances cover both branches, so pass them rather than creating new ones.
     */
    companion object {
        val dialogTitle: SettingsTexts = SettingsTexts(0)
        val dialogText: SettingsTexts = SettingsTexts(1)
    }
}
