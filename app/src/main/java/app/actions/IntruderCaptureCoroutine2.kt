/*
 * Handles a request for the given reason by either turning off that feature type or passing the
 * stored unlock receiver to the service. The receiver is registered, unchecked and with an empty
 * IntentFilter, only when loadFeaturesByType is false for capture-on-unlock, anti-pick-pocket and
 * intruder face capture. Every other case disables the reason's feature.
 */
package app.actions

import android.content.IntentFilter
import app.auth.MainViewModel
import app.model.FeatureType
import app.util2.AppHelpers
import com.calvera.taltevel.MainActivity

suspend fun IntruderCaptureCoroutine2(
    viewModel: MainViewModel,
    activity: MainActivity,
    reason: FeatureType,
    callback: (Boolean, FeatureType) -> Unit
) {
    // Returning here when no receiver is stored is what keeps the later non-null assertion from
    // throwing.
    if (AppHelpers.unlockReceiver == null) return

    viewModel.run {
        when {
            loadFeaturesByType(FeatureType.CAPTURE_ON_DEVICE_UNLOCK) -> {
                updateFeaturesByTypes(
                    featureType = reason,
                    isEnabled = false
                )
            }

            loadFeaturesByType(FeatureType.ANTI_PICK_POCKET) -> {
                updateFeaturesByTypes(
                    featureType = reason,
                    isEnabled = false
                )
            }

            !loadFeaturesByType(FeatureType.INTRUDER_FACE_CAPTURE) -> {
                activity.ghostService?.registerFeatureReceiver(
                    receiver = AppHelpers.unlockReceiver!!,
                    filter = IntentFilter(),
                    isChecked = false,
                    type = reason,
                    onStateChanged = callback
                )

                // The reference is cleared after registration, so a later call stops at the null
                // check above.
                AppHelpers.unlockReceiver = null
            }

            else -> {
                updateFeaturesByTypes(
                    featureType = reason,
                    isEnabled = false
                )
            }
        }
    }
}
