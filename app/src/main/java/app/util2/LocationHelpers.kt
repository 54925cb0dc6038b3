package app.util2

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import activityresult.ActivityLauncher

/** Location steps of the safe zone screen. */
object LocationHelpers {
    /** With location permission granted but GPS off, opens the location settings through [launcher]. */
    fun requestLocation(context: Context, launcher: ActivityLauncher) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
