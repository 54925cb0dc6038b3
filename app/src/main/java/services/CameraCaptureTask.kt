package services

import app.geofence.GeofenceTracker
import com.calvera.taltevel.security.ghostServices

/**
 * While home-mode protection is on, keeps the zones GeofenceTracker checks in step with the stored
 * ones. Runs until the service scope is cancelled.
 */
suspend fun CameraCaptureTask(service: ghostServices) {
    service.repository.observeFences().collect { fences ->
        GeofenceTracker.zones.clear()
        GeofenceTracker.zones.addAll(fences)
    }
}
