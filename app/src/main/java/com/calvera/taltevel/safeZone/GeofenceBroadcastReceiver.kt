package com.calvera.taltevel.safeZone

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log
import app.auth.GhostRepository
import app.geofence.GeofenceEventHandler
import app.geofence.LocationFenceHandler
import app.geofence.ZoneType
import app.model.Alert
import app.model.AlertType
import app.model.GhostFence
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Receives the geofencing PendingIntent and records GEO_FENCE_ENTERED/EXITED alerts through
 * GeofenceEventHandler, one event at a time.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    lateinit var repository: GhostRepository
    var lastTriggerTime = 0L
    val timeoutMillis = 60_000L
    val inProgress = AtomicBoolean(false)
    var fusedLocationClient: FusedLocationProviderClient? = null

    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) {
            Log.e("GeofenceReceiver", "Geofencing error: ${event.errorCode}")
            return
        }
        // One event at a time; GeofenceEventHandler clears the flag when it is done.
        if (!inProgress.compareAndSet(false, true)) return
        repository = GhostRepository(context.applicationContext as Application)
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                GeofenceEventHandler(this@GeofenceBroadcastReceiver, context, event).run()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        /** Records the transition at [location] against the nearest geofence. */
        @JvmStatic
        suspend fun handleFromLocation(
            receiver: GeofenceBroadcastReceiver,
            context: Context,
            location: Location?,
            transition: AlertType
        ) {
            val fences = receiver.repository.observeFences().first()
                .filter { it.zoneType == ZoneType.GEO_FENCE && !it.isDeleted }
            val fence = location?.let { loc ->
                fences.minByOrNull { distance(loc.latitude, loc.longitude, it.latitude, it.longitude) }
            } ?: fences.firstOrNull()
            val alert = Alert(
                alertType = transition,
                description = transition.description,
                timestamp = System.currentTimeMillis(),
                location = fence?.name,
                longitude = location?.longitude,
                latitude = location?.latitude
            )
            LocationFenceHandler(
                receiver, alert, context, transition, fence?.id, fence?.name, transition.name, fences
            ).run()
        }

        /** Marks the fence [fenceId] of [fenceList] as left by the user. */
        @JvmStatic
        suspend fun sendSafeZoneAlert(
            receiver: GeofenceBroadcastReceiver,
            context: Context?,
            latitude: Double?,
            longitude: Double?,
            fenceId: String,
            fenceName: String?,
            fenceTag: String,
            fenceList: List<GhostFence>?
        ) {
            val fence = fenceList?.firstOrNull { it.id == fenceId } ?: return
            receiver.repository.saveFence(fence.copy(isUserInside = false, isBackedUp = false))
            Log.d("geoGhost", "$fenceTag: ${fenceName ?: fenceId}")
        }

        private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
            val result = FloatArray(1)
            Location.distanceBetween(lat1, lng1, lat2, lng2, result)
            return result[0]
        }
    }
}
