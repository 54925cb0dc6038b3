package com.calvera.taltevel.security

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The app's accessibility service: while the user keeps it switched on it stays connected, and the
 * environment video recording it starts runs in its scope.
 */
class ghostAccessibility : AccessibilityService() {
    companion object {
        /** Whether the service is connected to the system right now. */
        @Volatile
        var running = false
    }

    /** Work started for the service (such as the video auto-stop) ends when the service does. */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** When the current environment video started recording, in epoch milliseconds. */
    @Volatile
    var recordingStartTime = 0L

    override fun onServiceConnected() {
        super.onServiceConnected()
        running = true
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        running = false
        serviceScope.cancel()
        super.onDestroy()
    }
}
