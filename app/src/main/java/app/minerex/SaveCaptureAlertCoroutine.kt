package app.minerex

import android.app.Application
import android.content.Context
import app.alert2.AlertNotifier
import app.alerts.AlertSaver
import app.auth.GhostRepository
import app.model.Alert

/** Stores a captured alert, backs it up and notifies, the stored row's id going with both. */
@Suppress("FunctionName")
suspend fun SaveCaptureAlertCoroutine(context: Context, alert: Alert) {
    val repository = GhostRepository(context.applicationContext as Application)
    val id = repository.insertAlert(alert)
    AlertSaver.save(alert.copy(id = id), repository, context)
    AlertNotifier.showAlert(context, alert.alertType.title, alert.alertType.description, id)
}
