package app.alert2

import android.util.Log
import app.alert.CameraDetector
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Restarts the camera when no frame has been labelled for [STALL_MILLIS] while anti-pickpocket
 * holds it. Runs until its job is cancelled.
 */
suspend fun CameraWatchdog(service: ghostServices) {
    while (coroutineContext.isActive) {
        delay(CHECK_MILLIS)
        if (!CameraDetector.analysisRunning || !CameraDetector.ready) continue
        if (System.currentTimeMillis() - service.lastEventTime > STALL_MILLIS) {
            Log.d("Watchdog", "No frames for ${STALL_MILLIS} ms, restarting the camera.")
            CameraDetector.stopCamera()
            CameraDetector.startCamera(service.application)
        }
    }
}

private const val CHECK_MILLIS = 5_000L
private const val STALL_MILLIS = 10_000L
