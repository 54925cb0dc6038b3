/*
 * Holds the shared state for location-based zone checks. startLocationUpdates builds a fresh IO
 * scope, a high-accuracy request and a LocationUpdateCallback2, and registers the callback only
 * when location permission is granted. That callback reads zones and isRunning, launches its work
 * on scope and uses isWithinRadius and checkGeofences. stopLocationUpdates unregisters it and
 * cancels the scope, so start must run again before further checks.
 */
package app.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import app.auth.GhostRepository
import app.model.GhostFence
import app.listener.ChangeListener
import app.util.isUnlockExpired
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

@SuppressLint("StaticFieldLeak")
object GeofenceTracker {
    /**
     * Set by the callback while a zone check is in flight and cleared in its finally block;
     * results arriving meanwhile are dropped.
     */
    val isRunning = AtomicBoolean(false)
    /**
     * Fences read by the location callback on the IO scope and passed to checkGeofences.
     */
    val zones = ArrayList<GhostFence>()

    lateinit var scope: CoroutineScope
    /**
     * Most recent zone-check coroutine; the callback cancels it if it is still active before
     * launching the next.
     */
    var currentZoneCheckJob: Job? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationUpdateCallback2

    // Haversine formula to calculate distance between two points on Earth
    fun isWithinRadius(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double,
        radiusMeters: Double
    ): Boolean {
        val earthRadius = 6371000.0 // in meters
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2.0) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2).pow(2.0)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // Example: (0,0) to (0,1) gives a ≈ 7.615e-5 and c ≈ 0.017453 rad, so the distance is
        // about 111,195 m; a 100,000 m radius returns false and 120,000 m returns true.
        val distance = earthRadius * c

        // The boundary is inclusive: a point exactly radiusMeters away counts as inside.
        return distance <= radiusMeters
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates(context: Context, repository: GhostRepository) {
        Log.d("ltag", "startupdates: ")
        val listener = ChangeListener(context, 13)
        // A new scope replaces any earlier, possibly cancelled, one on each start; SupervisorJob
        // keeps one failed check from cancelling the scope.
        scope = CoroutineScope(
            SupervisorJob() + Dispatchers.IO )
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Updates are requested every 10,000 ms.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build()

        locationCallback = LocationUpdateCallback2(context,repository,listener)

        // Either permission is enough; without both, the objects above are still created but
        // nothing is requested, so the callback never runs.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Results arrive on the main looper, and the callback moves the zone work onto scope.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    fun stopLocationUpdates() {
        // These guards make the call a no-op before the first start, instead of throwing on
        // uninitialized lateinit fields.
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            Log.d("mytag", "stopLocationUpdates: stopping ")
        }

        if (::scope.isInitialized) {
            if (scope.isActive) {
                scope.cancel()
                Log.d("mytag", "stopLocationUpdates: scoped cancled ")
            } else {
                Log.d("mytag", "stopLocationUpdates: scoped  ${scope.isActive} ")
            }
        }
    }


    suspend fun checkGeofences(
        zones: ArrayList<GhostFence>,
        repository: GhostRepository
    ) {
        // Uses the zones parameter, which shadows the field, and handles only GEO_FENCE entries;
        // SAFE_ZONE expiry is handled in the callback.
        zones.filter { it.zoneType == ZoneType.GEO_FENCE }
            .forEach { ghostObj ->
                Log.d("mytag", "ghostObj")
                // Expired entries are saved with isExpired set; non-expired ones are left
                // unchanged.
                if (ghostObj.isUnlockExpired()) {
                    repository.saveFence(
                        ghostObj.copy(
                            isExpired = true
                        )
                    )
                }
            }
    }

}
