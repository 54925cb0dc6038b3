package app.minerex

import android.app.KeyguardManager
import android.content.Context
import android.util.Log
import app.alert2.AlertNotifier
import app.alerts.AlertSaver
import app.model.Alert
import com.calvera.taltevel.receivers.ghostAdminReceiver

/**
 * Saves the alert, forwards the intruder report and shows notifications; any failure is logged
 * rather than thrown.
 */
suspend fun saveAlertWithLocation(
    receiver: ghostAdminReceiver,
    alert: Alert,
    context: Context,
    lat: Double?,
    lng: Double?,
    latitude: String,
    longitude: String,
    result: String,
    details: String,
    keyguardManager: List<KeyguardManager>,
    alert2: Alert
) {
    try {
        val id = receiver.repository.insertAlert(alert)
        receiver.lastFailureTime = System.currentTimeMillis()

        // The copy carries the id returned by the insert so later saves and the notification refer
        // to the stored row.
        val saveAlert = alert.copy(id = id)
        AlertSaver.save(saveAlert, receiver.repository, context)
        val failedPasswordAttempts =
            receiver.dpm.currentFailedPasswordAttempts

        ghostAdminReceiver.sendIntruderAlert(
            receiver, lat, lng, latitude, longitude, result,
            details, keyguardManager
        )
        AlertNotifier.showAlert(
            context,
            alert2.alertType.label,
            alert2.alertType.description,
            id
        )
        AlertNotifier.showIntruderAlert(context)

        Log.d("DeviceAdmin", "Alert successfully saved with location")
    } catch (e: Exception) {
        Log.e("DeviceAdmin", "Failed to save alert", e)
    } finally {
        // Runs on success and failure alike, so the intruder flag is always cleared for the next
        // attempt.
        receiver.intruderAlertSent = false
    }
}
