package app.protection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Composable pieces of the device protection screen. */
object ProtectionComposables {
    /** The label of the enable button. */
    @JvmField
    val enableButtonContent: @Composable RowScope.() -> Unit = {
        Text("Enable Protection", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
