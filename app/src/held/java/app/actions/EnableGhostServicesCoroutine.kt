package app.actions

import com.calvera.taltevel.MainActivity
import app.model.FeatureType

suspend fun enableGhostServicesCoroutine(
    activity: MainActivity,
    captureType: FeatureType,
    onComplete: (x: FeatureType, ok: FeatureStatus) -> Unit
) {
    // Throws when the service is not bound; callers must call this only after the service
    // connection exists.
    activity.ghostService!!
        .registerFeatureReceiver(
            ghostReceiver = null,
            filter        = null,
            enable        = true,
            captureType   = captureType,
            callback      = onComplete
        )
}
