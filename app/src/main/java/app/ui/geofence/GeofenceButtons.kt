package app.ui.geofence

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The safe zone screen's save button, called in its compiled form (composer passed explicitly). */
object GeofenceButtons {
    /** "Save Zone": while [enabled], a click runs [onClick] (the zone's GeofenceAddLauncher). */
    @JvmStatic
    fun AddGeofenceButton(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text("Save Zone") }
        }
}
