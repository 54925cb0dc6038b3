package com.calvera.taltevel.security

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The protection notification kept up by itself, started when the device leaves a geofence while
 * ghostServices is not running; ghostServices stops it when it starts.
 */
class ghostForeGround : Service() {
    companion object {
        var isRunning = false
        val foregroundRunning = MutableStateFlow(false)
    }

    /** Time of the last labelled camera frame, and whether it showed nothing (dark or blurred). */
    var lastEventTime = 0L
    var watchdogActive = false

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        foregroundRunning.value = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, "alert_channel")
            .setContentTitle("Ghost Lock")
            .setContentText("Anti Theft Prevention On")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
        startForeground(1001, notification)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        foregroundRunning.value = false
    }
}
