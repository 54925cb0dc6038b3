/*
 * Draws one header row for a card. The click callback and tint are kept as constructor state, so a
 * caller builds the instance once and then calls it like a composable function from inside a
 * Column. The outer row pushes two groups to opposite ends, and only the arrow responds to taps.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvera.taltevel.R

/**
 * Content of the home screen's last-activity card: a camera icon with the
 * "Last Activity" caption on the left and an arrow icon on the far right
 * that calls [onArrowClick]. Both icons are drawn with [tint].
 */
internal class HomeCard (
    val onArrowClick: () -> Unit,
    val tint: Color,
) {

    /**
     * The operator form lets an instance be called as card(scope) from composable code. It must
     * run during composition.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Padding comes before fillMaxWidth, so the row fills the width left after a 16dp inset on
        // each side. SpaceBetween then puts the first child at the start and the arrow at the end.
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Wrapping the icon and texts in their own row makes SpaceBetween treat them as a
            // single child.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_camera_logbook),
                    contentDescription = "Camera Icon",
                    modifier = Modifier.size(24.dp),
                    tint = tint,
                )
                Spacer(Modifier.width(12.dp))
                // The title and subtitle use fixed white and gray colors rather than tint.
                Column {
                    Text(
                        text = "Last Activity",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "check recent alerts",
                        color = Color.Gray,
                        fontSize = 13.sp,
                    )
                }
            }
            // Only this icon is clickable, so taps on the caption do nothing. No size is set, so
            // its size comes from Icon's default for the drawable.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Arrow",
                modifier = Modifier.clickable { onArrowClick() },
                tint = tint,
            )
        }
    }

}
