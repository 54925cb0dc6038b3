package app.geofence

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver
import com.calvera.taltevel.security.ghostForeGround
import app.model.FeatureType
import app.location.LocationFetcher
import app.model.AlertType

/**
 * Processes one geofencing event, gated by a cooldown and the feature toggles.
 */
class GeofenceEventHandler(
    private val receiver: GeofenceBroadcastReceiver,
    private val context: Context,
    private val request: GeofencingEvent
) {
    suspend fun run() {
        val currentTime = System.currentTimeMillis()
        // Events within timeoutMillis of the last accepted one are dropped; the in-progress flag
        // is cleared here because this return skips the finally block.
        if (currentTime - receiver.lastTriggerTime < receiver.timeoutMillis) {
            Log.d("GeofenceReceiver", "Cooldown active. Skipping event.")
            receiver.inProgress.set(false)
            return
        }



        // Stamped before the feature checks, so an event skipped for disabled features or the safe
        // zone still starts a new cooldown.
        receiver.lastTriggerTime = currentTime

        try {
            val repository = receiver.repository
            val geoFenceEnabled = repository.saveLocation(FeatureType.GEO_FENCING_ACTIVATION)
            val homeMode = repository.saveLocation(FeatureType.HOME_MODE_SAFE_ZONES)

            // Returning inside try still runs finally, so inProgress is always cleared.
            if(!geoFenceEnabled) return

            if (homeMode) {
                val prefs = context.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
                // A missing flag counts as outside, so alerts proceed.
                if (prefs.getBoolean("isInsideSafeZone", false)) {
                    Log.d("GeofenceReceiver", "User is inside Safe Zone. Skipping alert.")
                    return
                }
            }

            val geofenceTransition = request.geofenceTransition

            val geoFenceClient = receiver.fusedLocationClient ?: zzbi(context).also { receiver.fusedLocationClient = it }

            val lastLocation = LocationFetcher.fetchLocation(geoFenceClient, context)

            // Transitions other than enter and exit, such as dwell, fall through with no action.
            when (geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> {
                    GeofenceBroadcastReceiver.handleFromLocation(receiver, context, lastLocation, AlertType.GEO_FENCE_ENTERED)
                }
                Geofence.GEOFENCE_TRANSITION_EXIT -> {
                    if (!ghostForeGround.isRunning) {
                        // A device-protected storage context can be used before the user unlocks
                        // the device.
                        val storageContext = context.createDeviceProtectedStorageContext()
                        ContextCompat.startForegroundService(
                            storageContext,
                            Intent(storageContext, ghostForeGround::class.java)
                        )
                    }
                    // The foreground service is started before the exit is handled, and only when
                    // it is not already running.
                    GeofenceBroadcastReceiver.handleFromLocation(receiver, context, lastLocation, AlertType.GEO_FENCE_EXITED)
                }
            }
        } catch (e: Exception) {
            Log.e("GeofenceReceiver", "Exception in geofence processing", e)
        } finally {
            receiver.inProgress.set(false)
        }
    }
}
