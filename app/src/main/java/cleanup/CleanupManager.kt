package cleanup

import android.app.Application
import android.content.Context
import app.geofence.GeofenceTracker

/** What the protection service leaves behind when it is destroyed. */
object CleanupManager {
    fun onServiceDestroyed(application: Application) {
        GeofenceTracker.stopLocationUpdates()
        // A device still marked as in the pocket would raise the alarm on the next start.
        application.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("isInsidePocket", false)
            .apply()
    }
}
