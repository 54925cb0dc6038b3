package app.alert2

import android.util.Log
import app.ui.components.isVideoRecording
import com.calvera.taltevel.security.ghostAccessibility
import kotlinx.coroutines.delay

/** Longest an environment video runs before it is stopped automatically. */
const val MAX_VIDEO_RECORDING_MS = 30_000L

/**
 * Waits until the video that [service] started at its recordingStartTime has run for
 * [MAX_VIDEO_RECORDING_MS], then marks recording as stopped if it is still on.
 */
suspend fun autoStopVideoRecording(service: ghostAccessibility) {
    val elapsed = System.currentTimeMillis() - service.recordingStartTime
    delay(MAX_VIDEO_RECORDING_MS - elapsed)
    if (isVideoRecording) {
        isVideoRecording = false
        Log.d("envcap", "Video recording auto-stopped after ${MAX_VIDEO_RECORDING_MS / 1000} s")
    }
}
