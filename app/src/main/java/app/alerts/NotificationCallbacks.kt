package app.alerts

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.alert2.autoStopVideoRecording
import app.auth.GhostRepository
import app.model.FeatureType
import app.minerex.setLockFeature
import app.ui.components.isVideoRecording
import com.calvera.taltevel.security.ghostAccessibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the save handler for the intruder notification template and closes the dialog once both
 * values are written.
 */
fun NotificationCallbacks(
    context: Context,
    showDialog: MutableState<Boolean>
): (String, String) -> Unit {

    // Two separate apply() calls write asynchronously and independently, so for a moment only one
    // of title and message may be stored.
    val onSaveTemplate = { title: String, message: String ->
        context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE)
            .edit().putString("notif_intruder_title", title).apply()
        context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE)
            .edit().putString("notif_intruder_message", message).apply()
        showDialog.value = false
    }

    return onSaveTemplate
}

private fun ReceiverToggleCallback(
    scope: CoroutineScope,
    repository: GhostRepository
): (Boolean, FeatureType) -> Unit {
    // The toggle handler returns at once; the feature change runs later in the given scope.
    return { enabled, type ->
        Log.d("ReceiverUnregister", "registerReceivers: ")
        scope.launch { setLockFeature(repository, type, enabled) }
    }
}

fun VideoRecordingCallback(
    accessibility: ghostAccessibility,
    onResult: () -> Unit
): (Boolean, String) -> Unit {
    // On success the start time and global recording flag are set before the auto-stop job begins,
    // so that job sees them.
    return { started, path ->
        if (started) {
            accessibility.recordingStartTime = System.currentTimeMillis()
            isVideoRecording = started
            Log.d("envcap", "Video recording started: $path")
            // Runs in the accessibility service scope, so auto-stop lasts as long as the service
            // rather than the caller.
            accessibility.serviceScope.launch { autoStopVideoRecording(accessibility) }
        } else {
            Log.e("envcap", "Video recording failed to start.")
            // onResult is called only when recording fails to start.
            onResult()
        }
    }
}
