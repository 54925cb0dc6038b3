package app.alert2

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import app.alerts.AlertSaver
import app.ui.components.ComposeUtils
import androidx.core.content.ContextCompat as PermissionUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.security.ghostAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class IntruderAlertCapture(
    private val accessibilityService: ghostAccessibility,
    private val analytics: FirebaseAnalytics,
    private val userProfile: AlertType
) {

    suspend fun capture() {
        val service = accessibilityService
        val repository: GhostRepository = service.repository
        // Either selfie feature enables the camera step; when neither it nor environment detection
        // is on, nothing is fetched or recorded.
        val captureEnabled = repository.saveLocation(FeatureType.INTRUDER_FACE_CAPTURE) ||
                repository.saveLocation(FeatureType.CAPTURE_ON_DEVICE_UNLOCK)
        val environmentAlert = repository.saveLocation(FeatureType.INTRUDER_ENVIRONMENT_DETECTION)
        if (!captureEnabled && !environmentAlert) {
            return
        }
        val homeModeEnabled = repository.saveLocation(FeatureType.HOME_MODE_SAFE_ZONES)
        if (homeModeEnabled) {
            // The safe-zone flag is read only when home mode is on; a missing value counts as
            // outside, so capture proceeds.
            val safeZonePrefs = service.application.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
            val insideSafeZone = safeZonePrefs.getBoolean("isInsideSafeZone", false)
            if (insideSafeZone) {
                return
            }
        }
        val context = service.application
        // Both fine and coarse permission must be granted (0 is PERMISSION_GRANTED); otherwise the
        // alert is built with null coordinates and no address.
        val hasLocationPermission = PermissionUtils.checkSelfPermission(
            context,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == 0 && PermissionUtils.checkSelfPermission(
            context,
            "android.permission.ACCESS_COARSE_LOCATION"
        ) == 0
        var currentLocation: Location? = null
        if (hasLocationPermission) {
            try {
                val locationTask = service.fusedLocationClient.getCurrentLocation(100, null)
                // A failed or empty location lookup leaves currentLocation null rather than
                // aborting the capture.
                currentLocation = locationTask.await() as Location?
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        val nowMillis = System.currentTimeMillis()
        // A capture is skipped while one is running or until timeoutMillis has passed since
        // lastCaptureTime, which is only advanced after a selfie alert is stored, so failed or
        // environment-only attempts do not start the cooldown.
        val shouldSkipCapture = service.isCapturing || nowMillis - service.lastCaptureTime <= service.timeoutMillis
        if (shouldSkipCapture) {
            val reason = if (service.isCapturing) "already capturing" else "in cooldown"
            Log.d("Accessibility", "Capture skipped - $reason")
            return
        }
        Log.d("Accessibility", "Capture cooldown passed. Proceeding.")
        // Set before any suspension point so overlapping calls see the flag; the finally block
        // clears it on every exit past this point, including exceptions.
        service.isCapturing = true
        val googleUser = ComposeUtils.getSignedInAccountInfo(context)
        val userName = googleUser?.name ?: "User Trial"
        val userEmail = googleUser?.email ?: "UserTrial@email.com"
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val deviceName = "$manufacturer $model"
        val simCardsPair = repository.observeSimInfo().first()
        val latitude = currentLocation?.latitude
        val longitude = currentLocation?.longitude
        var locationDetails: String? = null
        if (latitude != null && longitude != null) {
            // Address lookup runs only when both coordinates exist, so locationDetails stays null
            // whenever location is unavailable.
            locationDetails = withContext(Dispatchers.Main, FetchLocationCoroutine(latitude, longitude, service, null))
        }
        try {
            if (captureEnabled) {
                val captureResult = withContext(Dispatchers.Main, CameraServiceAwaitCoroutine(service, null))
                val captureSuccess = captureResult.first
                val capturedFilePath = captureResult.second
                // An alert is stored and sent only when the camera reports success and returns a
                // file path.
                if (captureSuccess && capturedFilePath != null) {
                    Log.d("Accessibility", "Capture failed or no file.")
                    val analyticsBundle = Bundle()
                    analyticsBundle.putString("Intruder Alert", "Intruder Selfie")
                    analytics.a(analyticsBundle, "User Alerts")
                    val newAlert = Alert(
                        alertType = this.userProfile,
                        description = this.userProfile.description,
                        timestamp = nowMillis,
                        location = locationDetails,
                        longitude = longitude,
                        latitude = latitude,
                        imageUri = capturedFilePath
                    )
                    // The row id from the insert is copied onto the alert before syncing and is
                    // reused as the notification id.
                    val alertId = repository.insertAlert(newAlert)
                    service.lastCaptureTime = System.currentTimeMillis()
                    val alertWithId = newAlert.copy(id = alertId)
                    AlertSaver.save(alertWithId, repository, context)
                    val dpm = service.dpm
                    dpm.getCurrentFailedPasswordAttempts()
                    accessibilityService.sendIntruderAlert(
                        latitude, longitude, locationDetails, userName, deviceName, userEmail, simCardsPair
                    )
                    AlertNotifier.showAlert(service, newAlert.alertType.title, newAlert.alertType.description, alertId)
                    AlertNotifier.showIntruderAlert(context)
                }
            }
            // Pause between the selfie and the environment capture; environment capture still runs
            // when the selfie step was disabled or produced nothing.
            delay(1500L)
            Log.d("envcap", "handleCapture: hhh $environmentAlert")
            if (environmentAlert) {
                withContext(
                    Dispatchers.Main,
                    EnvironmentCaptureCoroutine(service, currentLocation, locationDetails, analytics, null)
                )
            }
            Log.d(
                "Accessibility",
                "Alert saved successfully (" + (if (locationDetails != null) "with" else "without") + " location)"
            )
        } catch (ex: Exception) {
            Log.e("Accessibility", "Error during alert processing", ex)
        } finally {
            service.isCapturing = false
        }
    }
}
