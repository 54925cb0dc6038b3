package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.geofence.DropDownToggleAction
import app.geofence.ItemClickAction

/** The expiry choices of a new zone, in milliseconds, with their labels. */
val expiryOptions: List<Pair<Long, String>> = listOf(
    3_600_000L to "1 hour",
    21_600_000L to "6 hours",
    43_200_000L to "12 hours",
    86_400_000L to "24 hours",
    604_800_000L to "7 days",
)

/** The zone radius in metres, from 50 to 1000. */
fun ValueSlider(value: Float, onChange: (Float) -> Unit, onChangeFinished: () -> Unit, composer: Composer, changed: Int) =
    F0.composeWith(composer) {
        Text("Radius: ${value.toInt()} m")
        Slider(value = value, onValueChange = onChange, valueRange = 50f..1000f, onValueChangeFinished = onChangeFinished)
    }

/** The zone's expiry: a button showing [selectedValue] that opens the list of [expiryOptions]. */
fun DropDownSelector(selectedValue: Long, onSelected: (Long) -> Unit, expanded: Boolean, onDropDown: (Boolean) -> Unit, composer: Composer, changed: Int) =
    F0.composeWith(composer) {
        Box {
            OutlinedButton(onClick = DropDownToggleAction(onDropDown, expanded), modifier = Modifier.fillMaxWidth()) {
                Text("Expires after: " + (expiryOptions.firstOrNull { it.first == selectedValue }?.second ?: ""))
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onDropDown(false) }) {
                expiryOptions.forEach { (millis, label) ->
                    DropdownMenuItem(text = { Text(label) }, onClick = ItemClickAction(onSelected, millis))
                }
            }
        }
    }

/** A dialog with [icon] in the packed [color] over [message], closed by OK or outside. */
fun MessageDialog(icon: ImageVector, color: Long, message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    F0.composeWith(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            icon = { Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color(color.toULong())) },
            text = { Text(message) },
        )
    }
