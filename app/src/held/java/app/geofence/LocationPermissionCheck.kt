/*
 * A suspending step that checks location permissions, stores the result in Compose state and, only
 * when both are granted, starts location requests. The loading state first goes to
 * LocationHelpers.checkAndPrepare. It is set to false once the permission flags are written,
 * before any request starts. In the granted path the launcher is used to ask for location, then
 * updates are requested from the fused location provider client. That request uses two
 * DispatchAction handlers and a LocationUpdateCallback built over the form's states.
 */
package app.geofence

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.actions.DispatchAction
import app.launch.SignInLauncher
import app.util2.LocationHelpers
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope

class LocationPermissionCheck(
    val context: Context,
    val launcher: SignInLauncher,
    val isLoadingState: MutableState<Boolean>,
    val hasLocationPermissionState: MutableState<Boolean>,
    val permissionDeniedState: MutableState<Boolean>,
    val safeZoneNameState: MutableState<*>,
    val descriptionState: MutableState<*>,
    val seekerValueState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocationHelpers.checkAndPrepare(isLoadingState, true)
        // Both fine and coarse location must be granted
        val hasFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasFine && hasCoarse) {
            hasLocationPermissionState.value = true
        } else {
            permissionDeniedState.value = true
        }
        // Loading is cleared whether or not permission was granted, so a denied check does not
        // leave the screen stuck loading.
        isLoadingState.value = false
        
        if (hasLocationPermissionState.value) {
            LocationHelpers.requestLocation(context, launcher)
            val client = LocationServices.getFusedLocationProviderClient(context)
            val onLocation = DispatchAction(isLoadingState, 26)
            // The error handler is built over the zone name state, not the loading state.
            val onError = DispatchAction(safeZoneNameState, 27)
            val callback = LocationUpdateCallback(descriptionState, seekerValueState, safeZoneNameState, 0)
            LocationHelpers.requestUpdates(context, client, onLocation, onError, callback)
        }
    }
}
