package app.alert2

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import app.alerts.AlertSaver
import app.alerts.VideoRecordingCallback
import app.camera.CameraServiceManager
import app.hours.reverseGeocode
import app.model.Alert
import app.model.AlertType
import com.calvera.taltevel.security.CameraService
import com.calvera.taltevel.security.ghostAccessibility
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The steps of IntruderAlertCapture, each a block it runs with withContext (the trailing
// continuation of the shrunk form is unused).

/** The address at the coordinates, or null when none is found. */
@Suppress("UNUSED_PARAMETER")
fun FetchLocationCoroutine(latitude: Double, longitude: Double, context: Context, completion: Continuation<*>?):
    suspend CoroutineScope.() -> String? = {
    suspendCancellableCoroutine { cont -> reverseGeocode(latitude, longitude, context) { if (cont.isActive) cont.resume(it) } }
}

/** Takes a photo with the camera service: whether it succeeded and the photo's path. */
@Suppress("UNUSED_PARAMETER")
fun CameraServiceAwaitCoroutine(service: ghostAccessibility, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Pair<Boolean, String?> = {
    val path = cameraOf(service)?.takePhoto()
    Pair(path != null, path)
}

/** Records the environment video and stores its INTRUDER_ENVIRONMENT_VIDEO alert. */
@Suppress("UNUSED_PARAMETER")
fun EnvironmentCaptureCoroutine(
    service: ghostAccessibility, location: Location?, locationDetails: String?, analytics: FirebaseAnalytics,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    var videoPath: String? = null
    val onResult = VideoRecordingCallback(service) { Log.e("envcap", "No environment video") }
    cameraOf(service)?.startVideoRecording { started, path ->
        onResult(started, path)
        if (started) videoPath = path
    }
    val path = videoPath
    if (path != null) {
        analytics.a(Bundle().apply { putString("Intruder Alert", "Intruder Environment") }, "User Alerts")
        val type = AlertType.INTRUDER_ENVIRONMENT_VIDEO
        val alert = Alert(
            alertType = type, description = type.description, timestamp = System.currentTimeMillis(),
            location = locationDetails, longitude = location?.longitude, latitude = location?.latitude, imageUri = path
        )
        val id = service.repository.insertAlert(alert)
        AlertSaver.save(alert.copy(id = id), service.repository, service)
        AlertNotifier.showAlert(service, type.title, type.description, id)
        AlertNotifier.showIntruderAlert(service)
    }
}

/** The camera service the accessibility service has bound, else the app-wide binding. */
private suspend fun cameraOf(service: ghostAccessibility): CameraService? =
    service.cameraService ?: CameraServiceManager.awaitService(service)
