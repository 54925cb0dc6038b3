/*
 * Lays out the body of the "more features" card as one full-width row. A white semibold caption
 * sits at the start and an arrow button at the end, tinted with the accent colour.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Body of the home screen's "more features" card: a caption and an arrow in [accentColor]. */
class MoreFeaturesContent(private val onClick: () -> Unit, private val accentColor: Any) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val accent = Y0.colorOf(accentColor)
        // SpaceBetween pushes the caption and the button to opposite edges, and CenterVertically
        // lines them up on one centre line.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("More Features", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // Only the arrow button calls onClick; the caption is not clickable. The icon's
            // description repeats the caption for screen readers.
            IconButton(onClick = onClick) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "More Features", tint = accent)
            }
        }
    }
}
