package app.alert2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvera.taltevel.R

/**
 * Posts the app's notifications on the channels TalteVelApp creates: alerts under their own id,
 * the intruder warning and the protection status each under one fixed id.
 */
object AlertNotifier {
    private const val INTRUDER_ID = 2001
    private const val PROTECTION_STATUS_ID = 2002

    fun showAlert(context: Context, title: String, message: String, alertId: Long) {
        post(context, "alert_channel", alertId.toInt(), title, message, NotificationCompat.PRIORITY_HIGH) {
            putExtra("navigateTo", "alertDetail").putExtra("alertId", alertId.toInt())
        }
    }

    fun showIntruderAlert(context: Context) {
        post(context, "intruder_channel", INTRUDER_ID, "Intruder Alert",
            "Someone tried to get into your device.", NotificationCompat.PRIORITY_HIGH)
    }

    /** Hours above 0 are reported as left; 0 or less means protection has stopped. */
    fun showProtectionStatus(context: Context, hours: Int) {
        val text = if (hours > 0) "$hours protection hours left." else "Protection stopped: no protection hours left."
        post(context, "protection_channel", PROTECTION_STATUS_ID, "Protection Status", text, NotificationCompat.PRIORITY_DEFAULT) {
            putExtra("navigateTo", "protectionStatus")
        }
    }

    /** [route] adds the extras that MainActivity.onNewIntent reads ("navigateTo", "alertId"). */
    private fun post(
        context: Context, channel: String, id: Int, title: String, text: String, priority: Int,
        route: Intent.() -> Unit = {},
    ) {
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
