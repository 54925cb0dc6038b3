package app.geofence

import android.content.Context
import android.util.Log
import app.alert2.AlertNotifier
import app.alerts.AlertSaver
import app.model.GhostFence
import app.model.Alert
import app.model.AlertType
import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver

/**
 * Records one geofence transition for a single alert: stores it, notifies, and for exits also
 * sends a safe-zone alert.
 */
class LocationFenceHandler(
    private val receiver: GeofenceBroadcastReceiver,
    private val alert: Alert,
    private val context: Context,
    private val transition: AlertType,
    private val fenceId: String?,
    private val fenceName: String?,
    private val fenceTag: String?,
    private val fenceList: List<GhostFence>?
) {
    suspend fun run() {
        val repository = receiver.repository
        // Insert first so the notification and saved copy carry the repository-assigned id.
        val alertId = repository.insertAlert(alert)
        val alertWithId = alert.copy(id = alertId)

        AlertSaver.save(alertWithId, repository, context)
        AlertNotifier.showAlert(context, transition.title, transition.message, alertId)
        Log.d("geoGhost", "handleFromLocation:else 2")

        // Only exits send the safe-zone alert; fenceId and fenceTag must be non-null here or the
        // !! throws.
        if (transition == AlertType.GEO_FENCE_EXITED) {
            GeofenceBroadcastReceiver.sendSafeZoneAlert(
                receiver,
                null,
                null,
                null,
                fenceId!!,
                fenceName,
                fenceTag!!,
                fenceList
            )
            Log.d("geoGhost", "handleFromLocation:else 3")
        }
    }
}
