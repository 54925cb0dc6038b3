package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.geofence.OptionClickAction

/** The zone type choice of the safe zone screen. */
object DispatchPanel {
    /** The zone types side by side, [selected] marked; a click hands its type to [onSelect]. */
    @JvmStatic
    fun SelectionPanel(selected: String, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                listOf("Safe Zone", "Geo Fence").forEach { option ->
                    FilterChip(
                        selected = option == selected,
                        onClick = OptionClickAction(0, option, onSelect),
                        label = { Text(option) },
                    )
                }
            }
        }
}
