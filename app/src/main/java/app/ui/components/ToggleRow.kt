package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A [title] and [description] in [textColor] beside a switch showing [isChecked]; each flip goes
 * to [onToggleChange]. The switch's track is [checkedColor] when on, [uncheckedColor] when off.
 */
@Composable
fun ToggleRow(
    title: String,
    description: String,
    isChecked: Boolean,
    onToggleChange: (Boolean) -> Unit,
    checkedColor: Color,
    uncheckedColor: Color,
    textColor: Color
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = textColor.copy(alpha = 0.7f), fontSize = 13.sp)
        }
        Switch(
            checked = isChecked,
            onCheckedChange = onToggleChange,
            colors = SwitchDefaults.colors(checkedTrackColor = checkedColor, uncheckedTrackColor = uncheckedColor)
        )
    }
}
