/*
 * Returns at once when AppHelpers.unlockReceiver is null. Otherwise it checks capture on unlock,
 * anti pick pocket and environment detection in turn. The first one that loads true only clears
 * captureType's stored flag. When all three load false, the shared receiver goes to the ghost
 * service with isChecked false.
 */
package app.actions

import android.content.IntentFilter
import app.auth.MainViewModel
import app.util2.AppHelpers
import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun unlockCaptureCoroutine(
    viewModel: MainViewModel,
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (ok: Boolean, x: FeatureType) -> Unit
) {
    AppHelpers.unlockReceiver ?: return
    if (viewModel.loadFeaturesByType(FeatureType.CAPTURE_ON_DEVICE_UNLOCK)) {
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
        // This runs even when ghostService is null and the call above was skipped, so any later
        // call here stops at the null check.
        AppHelpers.unlockReceiver = null
    } else {
        viewModel.updateFeaturesByTypes(captureType, isEnabled = false)
    }
}
