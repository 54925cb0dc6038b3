/*
 * Starts adding a zone by reading the current coordinates from the form state and passing them to
 * reverseGeocode, together with a GeofenceCreator that holds the same states and callbacks so it
 * can build the zone once the address arrives.
 */
package app.geofence

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.GhostFence
import app.hours.reverseGeocode
import kotlinx.coroutines.CoroutineScope

class GeofenceAddLauncher(
    val onAddGeofenceClick: (GhostFence, CoroutineScope) -> Unit,
    val latitudeState: MutableState<Double>,
    val longitudeState: MutableState<Double>,
    val selectedOptionState: MutableState<String>,
    val safeZoneNameState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val seekerValueState: MutableState<Float>,
    val expirySelectedState: MutableState<Long>,
    val coroutineScope: CoroutineScope,
    val context: Context,
    val changeUnableToAdd: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The creator reads every field again when it runs, including the coordinates, so any
        // edits made before then reach the zone.
        reverseGeocode(
            latitudeState.value,
            longitudeState.value,
            context,
            GeofenceCreator(
                onAddGeofenceClick,
                selectedOptionState,
                safeZoneNameState,
                descriptionState,
                longitudeState,
                latitudeState,
                seekerValueState,
                expirySelectedState,
                coroutineScope,
                context,
                changeUnableToAdd
            )
        )
    }
}
