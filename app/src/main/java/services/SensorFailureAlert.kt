package services

import android.content.Context
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.calvera.taltevel.R

/** Tells the user that a sensor that protection needs is missing, on the alert channel. */
fun Context.showSensorFailureAlert() {
    val notification = NotificationCompat.Builder(this, "alert_channel")
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle("Sensor unavailable")
        .setContentText("This device lacks a sensor that motion or pocket detection needs.")
        .setAutoCancel(true)
        .build()
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.notify(152, notification)
}
