/*
 * Checks the location permissions for the safe-zone screen and records the result in the shared
 * permission and denied states. Loading is cleared before any location work starts. With
 * permission, it calls LocationHelpers with the launcher and passes a fused location client and
 * three callbacks, built over the form states, to SafeZoneScreen.runWithCallbacks.
 */
package app.geofence

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import F0.d0_2
import activityresult.ActivityLauncher as SignInLauncher
import app.dispatch.SafeZoneScreen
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
        SafeZoneScreen.setChecked(isLoadingState, true)
        // Both fine and coarse location must be granted
        val hasFine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // A missing grant sets only the denied flag and leaves hasLocationPermissionState
        // unchanged.
        if (hasFine && hasCoarse) {
            hasLocationPermissionState.value = true
        } else {
            permissionDeniedState.value = true
        }
        isLoadingState.value = false
        
        if (hasLocationPermissionState.value) {
            LocationHelpers.requestLocation(context, launcher)
            val client = LocationServices.getFusedLocationProviderClient(context)
            val onLocation = FlagSetter(d0_2.of(isLoadingState), 0)
            val onError = FlagSetter(d0_2.of(safeZoneNameState), 1)
            val callback = LocationUpdateCallback(d0_2.of(descriptionState), d0_2.of(seekerValueState), d0_2.of(safeZoneNameState), 0)
            // The arguments go client, location callback, onError, then onLocation; the last two
            // are both FlagSetter, so swapping them would still compile.
            SafeZoneScreen.runWithCallbacks(context, client, callback, onError, onLocation)
        }
    }
}
