package app.taltevel.sync

import android.util.Log
import app.model.GhostFence

/** Logs that [geofence] was registered with the system. */
class GeofenceSuccessHandler(
    private val geofence: GhostFence,
    private val kind: Int
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        Log.d("GeofenceUtils", "Geofence added: ${geofence.name}")
    }
}
