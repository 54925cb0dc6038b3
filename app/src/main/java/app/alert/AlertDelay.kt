package app.alert

import alerts.AlertStore
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import com.calvera.taltevel.R
import kotlinx.coroutines.delay

/**
 * Runs beside a starting alarm: draws the stop digit and shows it, then records an alert when the
 * alarm is still ringing after [ALERT_DELAY_MILLIS].
 */
suspend fun AlertDelay(context: Context, repository: GhostRepository) {
    val stopDigit = (1..6).random()
    AlertStore.saveMessage(context, stopDigit.toString())
    val notification = NotificationCompat.Builder(context, "pickpocket_channel")
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle("Alarm")
        .setContentText("Press $stopDigit on the alarm notification to stop it.")
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .build()
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.notify(STOP_DIGIT_NOTIFICATION_ID, notification)

    delay(ALERT_DELAY_MILLIS)
    if (AlarmController.alarmActive) {
        repository.insertAlert(
            Alert(
                alertType = AlertType.UNKNOWN,
                description = "The alarm rang for ${ALERT_DELAY_MILLIS / 1000} seconds without being stopped.",
                timestamp = System.currentTimeMillis()
            )
        )
    }
}

const val STOP_DIGIT_NOTIFICATION_ID = 153
private const val ALERT_DELAY_MILLIS = 10_000L
