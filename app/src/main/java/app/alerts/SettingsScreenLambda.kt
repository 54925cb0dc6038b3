package app.alerts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Composable contents of the profile screens' parts, one shared instance per kind; the
 * ScreenLambdaSet classes hand them to N0.b_2 as (composer, changed) blocks.
 */
class SettingsScreenLambda private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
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
    }
}
