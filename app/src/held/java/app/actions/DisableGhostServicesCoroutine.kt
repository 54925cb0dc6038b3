package app.actions

import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun disableGhostServicesCoroutine(
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (x: FeatureType, ok: FeatureStatus) -> Unit
) {
    // Throws when the service is not bound, as in the enable path.
    activity.ghostService!!
        .registerFeatureReceiver(
            ghostReceiver = null,
            filter        = null,
            enable        = false,
            captureType   = captureType,
            callback      = onComplete
        )
}
