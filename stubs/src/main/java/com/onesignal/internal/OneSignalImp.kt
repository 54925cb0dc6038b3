// Stands in for OneSignal's SDK instance and its debug, in-app message and notification managers.
package com.onesignal.internal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.onesignal.debug.LogLevel

/**
 * There is no push server here, so nothing is sent or received; the permission answer is the
 * device's own notification setting.
 */
class OneSignalImp {
    val debug = DebugManager()
    val inAppMessages = InAppMessagesManager()
    val notifications = NotificationsManager()

    fun initWithContext(context: Context, appId: String) {
        notifications.context = context.applicationContext ?: context
    }
}

class DebugManager {
    var logLevel: LogLevel = LogLevel.WARN
}

class InAppMessagesManager {
    private val triggers = mutableMapOf<String, String>()

    fun addTrigger(key: String, value: String) {
        synchronized(triggers) { triggers[key] = value }
    }
}

class NotificationsManager {
    internal var context: Context? = null

    /** No permission dialog can be shown from here; answers whether notifications are allowed. */
    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
        val ctx = context ?: return false
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }
}
