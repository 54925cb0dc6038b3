package app.geofence

import android.content.Context
import app.alert2.AlertNotifier
import app.alerts.AlertSaver
import app.auth.GhostRepository
import app.model.Alert

class SafeZoneUpdater(private val event: Alert,private val repository: GhostRepository,private val context: Context) {
    suspend fun run() {
        // The value returned by the insert becomes the alert id and the notification id.
        val timestamp = repository.insertAlert(event)
        val updated = event.copy(id = timestamp)
        AlertSaver.save(updated, repository, context)
        AlertNotifier.showAlert(context, event.alertType.title, event.alertType.message, timestamp)
    }
}
