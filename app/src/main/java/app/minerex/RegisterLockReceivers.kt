/*
 * Turns on SMS alerts when the SMS permissions are granted, and forces them off when they are not.
 */
package app.minerex

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.auth.GhostRepository
import app.model.FeatureType
import app.home.SmsAlertPermission

suspend fun registerLockReceivers(
    repository: GhostRepository,
    app: Application,
    enabled: Boolean
) {
    // When enabled is false nothing is written, so the stored SMS alert state is left as it was.
    if (enabled) {
        // A permission list with no entries passes this check because all() returns true.
        val isGranted =
            SmsAlertPermission.SMS_ALERT.request.permissions.toList()
                .all { permission ->
                    ContextCompat.checkSelfPermission(
                        app,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED

                }

        if (isGranted) {
            Log.d("LockState", "registerReceivers: $enabled")
            repository.setLocationActive(FeatureType.SMS_ALERTS, enabled)
        } else {
            repository.setLocationActive(FeatureType.SMS_ALERTS, false)

        }
    }
}
