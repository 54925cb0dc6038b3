/*
 * Shows a count as large bold white digits, centred across the full width of the dialog body.
 */
package home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Body of the streak countdown dialog: the seconds left, centred. */
class StreakContent(private val count: Int, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // fillMaxWidth gives the Box the whole width, so Center centres the number horizontally in
        // the dialog.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text("$count", color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        }
    }
}
