/*
 * Turns off an intruder capture feature while keeping the shared unlock receiver if a related
 * feature still loads true. It does nothing when AppHelpers.unlockReceiver is null. When face
 * capture, capture on unlock and environment detection all load false, the receiver goes to the
 * ghost service with isChecked false and the reference is cleared. Otherwise captureType's flag is
 * cleared and all features are stopped.
 */
package app.actions

import android.content.IntentFilter
import app.auth.MainViewModel
import app.util2.AppHelpers
import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun intruderCaptureCoroutine(
    viewModel: MainViewModel,
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (ok: Boolean, x: FeatureType) -> Unit
) {
    AppHelpers.unlockReceiver ?: return
    var enabled = viewModel.loadFeaturesByType(FeatureType.INTRUDER_FACE_CAPTURE)
    var shouldStart = enabled
    // Each later lookup runs only if every earlier one returned false.
    if (!shouldStart) shouldStart = viewModel.loadFeaturesByType(FeatureType.CAPTURE_ON_DEVICE_UNLOCK)
    if (!shouldStart) shouldStart = viewModel.loadFeaturesByType(FeatureType.INTRUDER_ENVIRONMENT_DETECTION)

    if (!shouldStart) {
        activity.ghostService?.registerFeatureReceiver(
            receiver = AppHelpers.unlockReceiver!!,
            filter = IntentFilter(),
            isChecked = false,
            type = captureType,
            onStateChanged = onComplete
        )
        AppHelpers.unlockReceiver = null
    } else {
        viewModel.updateFeaturesByTypes(captureType, isEnabled = false)
        activity.ghostService?.stopAllFeatures()
    }
}
