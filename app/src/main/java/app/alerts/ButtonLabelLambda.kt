package app.alerts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Labels of the profile screens' buttons, one shared instance per kind; the ScreenLambdaSet
 * classes hand them to N0.b_2 as (RowScope, composer, changed) button contents.
 */
class ButtonLabelLambda private constructor(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The logout dialog's confirm, the customize-alert and add-trusted-contact screens' saves.
            1 -> F0.composeWith(composer as Composer) { Text("Logout", color = Color.White) }
            2 -> F0.composeWith(composer as Composer) { Text("Save", color = Color.White) }
            3 -> F0.composeWith(composer as Composer) { Text("Save Contact", color = Color.White) }
            // The add-email-contact screen's save button.
            else -> F0.composeWith(composer as Composer) { Text("Save Email", color = Color.White) }
        }
        return Unit
    }

    companion object {
        @JvmField
        val SAVE_EMAIL_BUTTON = ButtonLabelLambda(0)

        @JvmField
        val LOGOUT_BUTTON = ButtonLabelLambda(1)

        @JvmField
        val SAVE_BUTTON = ButtonLabelLambda(2)

        @JvmField
        val SAVE_CONTACT_BUTTON = ButtonLabelLambda(3)
    }
}
