package app.taltevel.sync

import android.util.Log
import app.model.GhostFence

/**
 * With kind 0 the argument must be an Exception and the result is Unit; any other kind expects a
 * GhostFence and returns a Boolean.
 */
class GeofenceResultHandler(
    private val geofence: GhostFence,
    private val kind: Int
) : sd.c_2 {
    override fun invoke(any: Any?): Any =
        when (kind) {
            0 -> {
                val exception = any as Exception
                Log.e("GeofenceUtils", "Failed to add geofence: ${geofence.name}", exception)
                Unit
            }
            else -> {
                // Matches geofences by id only
                (any as GhostFence).id == geofence.id
            }
        }
}
