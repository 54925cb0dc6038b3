/*
 * Maps an integer kind to a small fixed piece of status UI and exposes each kind through a named
 * shared instance. Kinds 1 and 4 center a bold white heading across the full width, kind 6 centers
 * a progress spinner, and kinds 7 and 8 show a GPS heading and a GPS message. All other kinds draw
 * nothing.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class StatusTexts(private val kind: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Kinds 0, 2, 3, 5, 9 and 10, and any other value, take an empty branch, so invoking those
        // instances adds no UI at all.
        when (kind) {
            0 -> { }
            // The Box fills the full width, so its centered alignment places the text in the
            // middle of the parent rather than at the start.
            1 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(
                    "\uD83C\uDF89 Congratulations!",
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            2 -> { }
            3 -> { }
            4 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(
                    "\u23F3 Your feature will start in",
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            5 -> { }
            // Centering on both axes keeps the 60 dp indicator in the middle of a full-width row,
            // and the 2 dp stroke keeps the ring thin at that size.
            6 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(60.dp),
                    color = Color(0xFF00BFFF),
                    strokeWidth = 2.dp
                )
            }
            7 -> Text("Enable GPS", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // Unlike the heading in kind 7, this message uses 90 percent opacity and a smaller 16
            // sp size.
            8 -> Text(
                "Location services are turned off. Please enable GPS for better protection.",
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 16.sp
            )
            9 -> { }
            else -> { }
        }
    }

    /**
     * Each instance is created once here and reused, so all callers share one object per kind.
     */
    companion object {
        val empty: StatusTexts = StatusTexts(0)
        val congratulationsTitle: StatusTexts = StatusTexts(1)
        val emptySecond: StatusTexts = StatusTexts(2)
        val emptyThird: StatusTexts = StatusTexts(3)
        val featureStartTitle: StatusTexts = StatusTexts(4)
        val emptyFourth: StatusTexts = StatusTexts(5)
        val progressRow: StatusTexts = StatusTexts(6)
        val enableGpsTitle: StatusTexts = StatusTexts(7)
        val gpsDisabledMessage: StatusTexts = StatusTexts(8)
        val emptyFifth: StatusTexts = StatusTexts(9)
        val emptySixth: StatusTexts = StatusTexts(10)
    }
}
