package com.calvera.taltevel

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.calvera.taltevel.security.ghostServices

/**
 * With battery optimization on, the system may have stopped the protection service: it is started
 * again when it is not running.
 */
fun startApplicationMonitoringOptimized(context: Context) {
    if (!ghostServices.running) {
        ContextCompat.startForegroundService(
            context,
            Intent(context, ghostServices::class.java).setAction(ghostServices.ACTION_INIT)
        )
    }
}
