package app.alert2

import app.geofence.GeofenceTracker
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.flow.first

/** Loads the stored zones once into GeofenceTracker, whose location checks read them. */
suspend fun SafeZoneLoader(service: ghostServices) {
    val fences = service.repository.observeFences().first()
    GeofenceTracker.zones.clear()
    GeofenceTracker.zones.addAll(fences)
}
