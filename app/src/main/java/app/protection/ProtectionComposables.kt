package app.protection

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Composable pieces of the device protection screen. */
object ProtectionComposables {
    /** The label of the enable button: a button's row content (scope, composer, changed). */
    @JvmField
    val enableButtonContent = sd.f { _, composer, _ ->
        F0.composeWith(composer as F0.r_2) {
            Text("Enable Protection", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
