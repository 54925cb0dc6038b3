package app.alerts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Composable contents of the profile screens' parts, one shared instance per kind; the
 * ScreenLambdaSet classes hand them to N0.b_2 as (composer, changed) blocks.
 */
class SettingsScreenLambda private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Titles and field labels of the customize-alert and add-trusted-contact screens.
            1 -> F0.composeWith(composer as Composer) { Text("Customize Alert", color = Color.White) }
            2 -> F0.composeWith(composer as Composer) { Text("Title") }
            3 -> F0.composeWith(composer as Composer) { Text("Message") }
            4 -> F0.composeWith(composer as Composer) { Text("Add Trusted Contact", color = Color.White) }
            // A top bar's delete action.
            5 -> F0.composeWith(composer as Composer) {
                Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color.White)
            }
            // The back arrow of the add-email-contact screen's top bar, white on the dark bar.
            else -> F0.composeWith(composer as Composer) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val BACK_BUTTON = SettingsScreenLambda(0)

        @JvmField
        val CUSTOMIZE_ALERT = SettingsScreenLambda(1)

        @JvmField
        val TITLE_TEXT = SettingsScreenLambda(2)

        @JvmField
        val MESSAGE_TEXT = SettingsScreenLambda(3)

        @JvmField
        val ADD_TRUSTED_CONTACT = SettingsScreenLambda(4)

        @JvmField
        val DELETE_BUTTON = SettingsScreenLambda(5)
    }
}
