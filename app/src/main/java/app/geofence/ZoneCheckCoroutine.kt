package app.geofence

import android.app.PendingIntent
import android.content.Context
import app.model.GhostFence
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

/** Registers a new zone's geofence with the geofencing client. */
object ZoneCheckCoroutine {
    /**
     * Watches entering and leaving [fence] until its expiry duration has passed, reported through
     * [pendingIntent]; [onSuccess] or [onFailure] gets the outcome of the registration.
     */
    fun add(context: Context, fence: GhostFence, pendingIntent: PendingIntent, onSuccess: (Void?) -> Unit, onFailure: (Exception) -> Unit) {
        val geofence = Geofence.Builder()
            .setRequestId(fence.id)
            .setCircularRegion(fence.latitude, fence.longitude, fence.radius.toFloat())
            .setExpirationDuration(fence.expiry)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(geofence)
            .build()
        LocationServices.getGeofencingClient(context).addGeofences(request, pendingIntent)
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure(it) }
    }
}
