package app.geofence

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import app.auth.GhostRepository
import app.model.GhostFence
import app.model.Alert
import app.model.AlertType
import app.listener.ChangeListener
import app.util.StateMapper
import kotlinx.coroutines.launch

/**
 * Turns an address lookup result into safe-zone enter or exit alerts, firing only when the stored
 * state changes.
 */
class SafeZoneStateTracker(
    private val latitude: Double,
    private val longitude: Double,
    private val isInsideSafeZone: Boolean,
    private val safeZone: GhostFence,
    private val prefsKeyPair: ChangeListener,
    private val context: Context,
    private val repository: GhostRepository
) : (String?) -> Unit {
    override fun invoke(address: String?) {
        val timestamp = System.currentTimeMillis()
        val alert = Alert(
            timestamp = timestamp,
            location = address,
            latitude = latitude,
            longitude = longitude
        )

        Log.d("mytag", "onLocationResult: $isInsideSafeZone")

        val prefsKey = prefsKeyPair.key
        val prefs = prefsKeyPair.prefs

        if (isInsideSafeZone) {
            // The stored flag holds the last known state for this key; a missing key means
            // outside, so the first inside fix raises an enter alert.
            val wasInside = prefs.getBoolean(prefsKey, false)
            if (!wasInside) {
                Log.d("mytag", "User Entered Inside Safe Zone")
                alert.alertType = AlertType.SAFE_ZONE_ENTERED
                alert.description = StateMapper.format("User Entered ", safeZone.name)
                // Saving and notifying run asynchronously; the flag below is written at once
                // without waiting, so a repeat fix will not raise the alert twice.
                SafeZoneMonitor.scope.launch {
                    SafeZoneUpdater(alert, repository, context).run()
                }

                prefs.edit { putBoolean(prefsKey, true) }
            }
            Log.d("mytag", "User Inside Safe Zone")
        } else {
            // True here means the user was last recorded inside, so this is an exit.
            val wasOutside = prefs.getBoolean(prefsKey, false)
            if (wasOutside) {
                alert.alertType = AlertType.SAFE_ZONE_EXITED
                alert.description = StateMapper.format("User Exited ", safeZone.name)
                SafeZoneMonitor.scope.launch {
                    SafeZoneUpdater(alert, repository, context).run()
                }

                // Resetting to false lets the next inside fix raise a fresh enter alert.
                prefs.edit { putBoolean(prefsKey, false) }
                Log.d("mytag", "User Exited Safe Zone")
            }
            Log.d("mytag", "User Outside Safe Zone")
        }
    }
}
