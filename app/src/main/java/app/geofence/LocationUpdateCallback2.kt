/*
 * Handles each batch of location results. When protection is on and no check is running, it
 * launches one coroutine on GeofenceTracker.scope that checks every SAFE_ZONE fence against the
 * newest fix. After that it marks expired GEO_FENCE fences through checkGeofences. For each safe
 * zone, an expired unlock is saved as expired; otherwise being inside is saved and the fix is
 * reverse-geocoded with a SafeZoneStateTracker.
 */
package app.geofence

import android.content.Context
import android.util.Log
import app.ads.ProtectionPrefs
import app.auth.GhostRepository
import app.listener.ChangeListener
import app.hours.reverseGeocode
import app.util.isUnlockExpired
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.launch

class LocationUpdateCallback2(
    private  val context: Context,
    private val repository: GhostRepository,
    private val listener: ChangeListener,
    ) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        Log.d("mytag", "before")
       // Only the newest fix in the batch is used; an empty batch does nothing.
       val location = result.locations.lastOrNull()
        location?.let { loc ->

            val latitude = loc.latitude
            val longitude = loc.longitude

            Log.d("mytag","onLocationResult: ${GeofenceTracker.zones.size}")
            // The returns below exit onLocationResult itself, since let is inline; when protection
            // is off, nothing is launched and isRunning is left untouched.
            val active = ProtectionPrefs.isProtectionActive(context)
            if (!active) return
            // Prevent multiple launches
            if (GeofenceTracker.isRunning.get()) return
            GeofenceTracker.isRunning.set(true)

            // Cancel any previous job
            GeofenceTracker.currentZoneCheckJob?.let {
                if (it.isActive) it.cancel()
            }
            // Relies on startLocationUpdates having set scope before it registered this callback;
            // the body runs on the IO dispatcher.
            GeofenceTracker.currentZoneCheckJob  = GeofenceTracker.scope.launch {
                try {
                    Log.d("mytag", "scope")

                    GeofenceTracker.zones.filter { it.zoneType == ZoneType.SAFE_ZONE }.forEach { ghostObj ->
                    Log.d("mytag", "ghostObj")
                        // If unlocked status is expired
                       if (ghostObj.isUnlockExpired())
                       {
                           repository.saveFence(
                               ghostObj.copy(
                                   isExpired = true

                            ))

                       }else {
                           // The haversine distance is symmetric, so passing the zone centre first
                           // and the fix second gives the same result either way.
                           val isInside = GeofenceTracker.isWithinRadius(
                               ghostObj.latitude, ghostObj.longitude,
                               latitude, longitude,
                               ghostObj.radius
                           )


                           // Inside the safe zone
                           if (isInside    )
                           {
                               // Only entering is recorded here; leaving a zone does not reset
                               // isUserInside in this step.
                               repository.saveFence(
                                   ghostObj.copy(
                                       isUserInside = true
                                   )
                               )
                           }

                           Log.d("mytag","Latitude: ${latitude}, Longitude: ${longitude},obj latitide : ${ghostObj.latitude},obj lonitude ${ghostObj.longitude}")

                           // Runs for every unexpired safe zone, inside or not, passing the fix
                           // and isInside to the tracker.
                           reverseGeocode(
                               latitude, longitude, context,
                               SafeZoneStateTracker(
                                   latitude,
                                   longitude,
                                   isInside,
                                   ghostObj,
                                   listener,
                                   context,
                                   repository,
                               )
                           )

                       }

                 }
                    // Runs only after every safe zone has been processed, and is skipped if an
                    // exception stopped the loop.
                    GeofenceTracker.checkGeofences(GeofenceTracker.zones,repository)
                }
                catch (e:Exception)
                {
                    // Any exception, including coroutine cancellation, stops the remaining zones
                    // and is only logged.
                    Log.d("mytag","onLocationResult: "+ e.message)
                }
                finally {
                    // Cleared on every exit path, so the next location result can launch a new
                    // check.
                    GeofenceTracker.isRunning.set(false)
                    Log.d("mytag","onLocationResult: finally")

                }
            }

        }


    }
}
