/*
 * Returns at once when AppHelpers.unlockReceiver is null. Otherwise it checks face capture, anti
 * pick pocket and environment detection in turn. The first one that loads true only clears
 * captureType's stored flag. When all three are false, the shared receiver goes to the ghost
 * service with isChecked false.
 */
package app.actions

import android.content.IntentFilter
import app.auth.MainViewModel
import app.util2.AppHelpers
import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun faceCaptureCoroutine(
    viewModel: MainViewModel,
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (ok: Boolean, x: FeatureType) -> Unit
) {
    AppHelpers.unlockReceiver ?: return
    if (viewModel.loadFeaturesByType(FeatureType.INTRUDER_FACE_CAPTURE)) {
        viewModel.updateFeaturesByTypes(captureType, isEnabled = false)
    } else if (viewModel.loadFeaturesByType(FeatureType.ANTI_PICK_POCKET)) {
        viewModel.updateFeaturesByTypes(captureType, isEnabled = false)
    } else if (!viewModel.loadFeaturesByType(FeatureType.INTRUDER_ENVIRONMENT_DETECTION)) {
        activity.ghostService?.registerFeatureReceiver(
            receiver = AppHelpers.unlockReceiver!!,
            filter = IntentFilter(),
            isChecked = false,
            type = captureType,
            onStateChanged = onComplete
        )
        // This runs even when ghostService is null and the call above was skipped, so later calls
        // to this function return at the first line.
        AppHelpers.unlockReceiver = null
    } else {
        viewModel.updateFeaturesByTypes(captureType, isEnabled = false)
    }
}
