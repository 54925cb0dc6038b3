// androidx.core NotificationManagerCompat under a renamed package, built from a context; manager is its platform NotificationManager.
package notifications

import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat(context: Context) {
    val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
