package app.alerts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Composable pieces of the notifications manager screen's top bar. */
object TopBarComposables {
    /** The screen title, white on the black bar. */
    @JvmField
    val title: @Composable () -> Unit = {
        Text("Notification Settings", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
