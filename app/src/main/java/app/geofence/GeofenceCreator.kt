/*
 * Invoked with the looked-up address, it reads each form field at that moment and uses one
 * timestamp for the id, the creation date and the expiry date, so all three stay consistent. The
 * selected option picks the route: "Safe Zone" calls onAddGeofenceClick directly, while any other
 * value goes through ZoneCheckCoroutine.add with a broadcast PendingIntent aimed at
 * GeofenceBroadcastReceiver.
 */
package app.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.actions.AdLoadRequest
import app.model.GhostFence
import app.geofence.ErrorIgnorer
import app.geofence.ZoneCheckCoroutine
import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a GhostFence from the form state once an address is known, then either registers it
 * with the system or passes it straight on.
 */
class GeofenceCreator(
    val onAddGeofenceClick: (GhostFence, CoroutineScope) -> Unit,
    val selectedOptionState: MutableState<String>,
    val safeZoneNameState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val longitudeState: MutableState<Double>,
    val latitudeState: MutableState<Double>,
    val seekerValueState: MutableState<Float>,
    val expirySelectedState: MutableState<Long>,
    val coroutineScope: CoroutineScope,
    val context: Context,
    val changeUnableToAdd: (Boolean) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(address: Any?) {
        // A null address leaves the first line of the description empty: with a description of
        // "Park", the result is "\nPark".
        val addr = address as String?

        val nowLong = System.currentTimeMillis()
        val geofenceId = "geo_$nowLong"
        // Only the exact text "Safe Zone" selects SAFE_ZONE; any other option, including an empty
        // one, becomes GEO_FENCE.
        val type = if (selectedOptionState.value == "Safe Zone") ZoneType.SAFE_ZONE else ZoneType.GEO_FENCE
        val safeName = safeZoneNameState.value as String
        val safeDescription = "${addr ?: ""}\n${descriptionState.value as String}"
        val lng = longitudeState.value as Double
        val lat = latitudeState.value as Double
        val radiusVal = seekerValueState.value as Float
        val expiryDurationVal = expirySelectedState.value as Long
        // The expiry field keeps the chosen duration, while expiryDate is an absolute time: now
        // 1000 plus 3600000 gives 3601000.
        val expiryTimeVal = nowLong + (expirySelectedState.value as Long)

        val safeZoneModel = GhostFence(
            id = geofenceId,
            zoneType = type,
            latitude = lat,
            longitude = lng,
            radius = radiusVal.toDouble(),
            name = safeName,
            expiry = expiryDurationVal,
            description = safeDescription,
            date = nowLong,
            expiryDate = expiryTimeVal,
            isExpired = false,
            isUserInside = false
        )

        // Geofences are registered with the system first; safe zones go straight to the callback
        if (selectedOptionState.value != "Safe Zone") {
            // The request code is the radius truncated to an Int, so 150.7f gives 150.
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and FLAG_MUTABLE lets the
            // sender fill in the intent.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                (seekerValueState.value as Float).toInt(),
                Intent(context, GeofenceBroadcastReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // onAddGeofenceClick is not called directly on this path; it is handed to
            // AdLoadRequest with the model, and changeUnableToAdd is handed to ErrorIgnorer.
            ZoneCheckCoroutine.add(
                context,
                safeZoneModel,
                pendingIntent,
                AdLoadRequest(onAddGeofenceClick, safeZoneModel, coroutineScope, 12),
                ErrorIgnorer(3, changeUnableToAdd)
            )
        } else {
            onAddGeofenceClick(safeZoneModel, coroutineScope)
        }
    }
}
