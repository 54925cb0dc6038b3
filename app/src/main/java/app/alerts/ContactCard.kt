/*
 * Draws one contact row as an extension on ColumnScope, so invoke must be called from inside a
 * Column. A text block takes the free width and an icon button sits at the end. Inside the block,
 * an optional coloured badge, the name with its optional detail, an optional footer and an
 * optional note appear top to bottom. Each optional part is skipped entirely when its value is
 * null, and the stored onClick is wired only to the trailing delete icon.
 */
package app.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class ContactCard(
    val onClick: () -> Unit,
    val subtitle: String?,
    val footer: String?,
    val note: String?,
    val highlighted: Boolean,
    val name: String,
    val detail: String?
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text column take all width left after the 24dp icon button, so
            // long text cannot push the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                // The badge and its 6dp gap are drawn only when subtitle is set; highlighted picks
                // one of two fixed badge backgrounds.
                if (subtitle != null) {
                    Box(
                        modifier = Modifier
                            .background(
                                Color(if (highlighted) 0xFFE91E63 else 0xFF00A3FF),
                                RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    ) {
                        Text(
                            subtitle,
                            style = MaterialTheme.typography.labelSmall.copy(
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    Spacer(Modifier.height(6.dp))
                }
                // Bottom alignment lines the smaller detail text up with the base of the name, and
                // the name is cut to one line with an ellipsis.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                    Text(
                        name,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (detail != null) {
                        Text(detail, style = MaterialTheme.typography.bodySmall.copy(color = Color.LightGray))
                    }
                }
                if (footer != null) {
                    Text(footer, style = MaterialTheme.typography.bodySmall.copy(color = Color.LightGray))
                }
                // The note is limited to two lines and ellipsized, so long notes cannot grow the
                // card without bound.
                if (note != null) {
                    Text(
                        note,
                        style = MaterialTheme.typography.bodySmall.copy(color = Color.Gray),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Only this icon responds to onClick; tapping elsewhere on the card does nothing in
            // this code.
            IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
                // With a null content description, screen readers get no label for this delete
                // button.
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}
