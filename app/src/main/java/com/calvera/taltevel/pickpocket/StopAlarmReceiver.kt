package com.calvera.taltevel.pickpocket

import alerts.AlertStore
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alert.AlarmController
import app.alert.STOP_DIGIT_NOTIFICATION_ID

/**
 * A digit button of the alarm notification. The stop digit ends the alarm, removes its
 * notifications and marks the pocket issue resolved, so pocket detection can arm again; any other
 * digit does nothing.
 */
class StopAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "STOP_ALARM") return
        val digit = intent.getIntExtra("digit", -1)
        if (digit.toString() != AlertStore.getMessage(context)) return
        AlarmController.stopAlarm()
        AlertStore.reset(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(151)
        manager.cancel(STOP_DIGIT_NOTIFICATION_ID)
        context.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("isIssueResolved", true)
            .apply()
    }
}
