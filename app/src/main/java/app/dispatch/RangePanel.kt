package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.geofence.ZoneType

/** The zone kinds side by side, [selected] marked; a click hands its ZoneType to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun DispatchPanel.RangePanel(selected: ZoneType, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    F0.composeWith(composer) {
        val select = onSelect as (ZoneType) -> Any?
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ZoneType.entries.forEach { type ->
                FilterChip(
                    selected = type == selected,
                    onClick = { select(type) },
                    label = { Text(if (type == ZoneType.SAFE_ZONE) "Safe Zone" else "Geo Fence") },
                )
            }
        }
    }
