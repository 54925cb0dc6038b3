/*
 * Passes captureType to the ghost service's registerFeatureReceiver with isChecked false, no
 * receiver or filter, and onComplete as the state callback; a null ghostService throws.
 */
package app.actions

import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun disableGhostServicesCoroutine(
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (ok: Boolean, x: FeatureType) -> Unit
) {
    activity.ghostService!!
        .registerFeatureReceiver(
            receiver       = null,
            filter         = null,
            isChecked      = false,
            type           = captureType,
            onStateChanged = onComplete
        )
}
