/*
 * Turns the geofencing feature on or off, but allows it to be on only when every location
 * permission is granted.
 */
package app.minerex

import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.auth.GhostRepository
import app.model.FeatureType
import app.home.LocationPermission

suspend fun activateGeoFencing(
    repository: GhostRepository,
    app: Application,
    enabled: Boolean
) {
    // all() returns true for an empty list, so a request with no permissions counts as granted.
    val isGranted =
        LocationPermission.LOCATION_ACCESS.request.permissions.toList().all { permission ->
            ContextCompat.checkSelfPermission(
                app,
                permission
            ) == PackageManager.PERMISSION_GRANTED

        }

    if (isGranted) {
        repository.setLocationActive(FeatureType.GEO_FENCING_ACTIVATION, enabled)

    } else {
        // A denied permission forces the feature off, even when enabled is true.
        repository.setLocationActive(FeatureType.GEO_FENCING_ACTIVATION, false)

    }
}
