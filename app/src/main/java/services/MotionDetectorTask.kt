package services

import android.util.Log
import com.calvera.taltevel.security.ghostServices
import app.model.FeatureType

/** Starts motion detection on a service (re)start when the stored feature is on. */
fun MotionDetectorTask(service: ghostServices) {
    service.registerFeatureReceiver(null, null, true, FeatureType.MOTION_DETECTOR) { on, type ->
        Log.d("mytag", "MotionDetectorTask: ${type.label} $on")
    }
}
