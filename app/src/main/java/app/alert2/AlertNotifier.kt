package app.alert2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvera.taltevel.R

/**
 * Posts the app's notifications on the channels TalteVelApp creates: alerts under their own id,
 * the intruder warning and the protection status each under one fixed id. Each belongs to a
 * [NotificationType] and is not posted while that type is switched off in "ghost_prefs".
 */
object AlertNotifier {
    private const val INTRUDER_ID = 2001
    private const val PROTECTION_STATUS_ID = 2002

    fun showAlert(context: Context, title: String, message: String, alertId: Long) {
        post(context, NotificationType.SECURITY_ALERTS, "alert_channel", alertId.toInt(), title, message, NotificationCompat.PRIORITY_HIGH) {
            putExtra("navigateTo", "alertDetail").putExtra("alertId", alertId.toInt())
        }
    }

    fun showIntruderAlert(context: Context) {
        val (title, message) = intruderTemplate(context)
        post(context, NotificationType.INTRUDER_ALERTS, "intruder_channel", INTRUDER_ID, title, message,
            NotificationCompat.PRIORITY_HIGH)
    }

    /** The intruder warning's title and text: those saved from the notifications screen, else the fixed ones. */
    fun intruderTemplate(context: Context): Pair<String, String> {
        val prefs = context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE)
        return (prefs.getString("notif_intruder_title", null) ?: "Intruder Alert") to
            (prefs.getString("notif_intruder_message", null) ?: "Someone tried to get into your device.")
    }

    /** Hours above 0 are reported as left; 0 or less means protection has stopped. */
    fun showProtectionStatus(context: Context, hours: Int) {
        val text = if (hours > 0) "$hours protection hours left." else "Protection stopped: no protection hours left."
        post(context, NotificationType.PROTECTION_STATUS, "protection_channel", PROTECTION_STATUS_ID, "Protection Status", text, NotificationCompat.PRIORITY_DEFAULT) {
            putExtra("navigateTo", "protectionStatus")
        }
    }

    /** [route] adds the extras that MainActivity.onNewIntent reads ("navigateTo", "alertId"). */
    private fun post(
        context: Context, type: NotificationType, channel: String, id: Int, title: String, text: String, priority: Int,
        route: Intent.() -> Unit = {},
    ) {
        // The notifications screen stores each type's switch under its prefKey, on by default.
        if (!context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE).getBoolean(type.prefKey, true)) return
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // A running app gets the tap in onNewIntent; the notification id as request code keeps
        // each notification's extras apart.
        val contentIntent = launch?.let {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).route()
            PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // Without the notification permission (API 33+) the system drops the notification.
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
