package com.calvera.taltevel.receivers

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.UserHandle
import android.util.Log
import androidx.core.content.ContextCompat
import app.alert2.FetchLocationCoroutine
import app.auth.GhostRepository
import app.camera.CameraServiceManager
import app.minerex.saveAlertWithLocation
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.taltevel.sync.EmailContent
import app.taltevel.sync.EmailSendCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * The app's device administrator (res/xml/device_admin.xml), which the user enables through
 * ContextAction. While Intruder Face Capture is on, a failed unlock attempt takes a photo and
 * stores an INTRUDER_SELFIE alert with the place (saveAlertWithLocation).
 */
class ghostAdminReceiver : DeviceAdminReceiver() {
    lateinit var repository: GhostRepository
    lateinit var dpm: DevicePolicyManager
    var lastFailureTime = 0L

    /** True while a failed attempt is being handled. */
    var intruderAlertSent = false

    override fun onPasswordFailed(context: Context, intent: Intent, user: UserHandle) {
        if (intruderAlertSent) return
        intruderAlertSent = true
        val app = context.applicationContext as Application
        repository = GhostRepository(app)
        dpm = app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                captureIntruder(app)
            } catch (e: Exception) {
                Log.e("DeviceAdmin", "onPasswordFailed: ${e.message}")
            } finally {
                intruderAlertSent = false
                pending.finish()
            }
        }
    }

    private suspend fun captureIntruder(context: Context) {
        if (!repository.saveLocation(FeatureType.INTRUDER_FACE_CAPTURE) || !granted(context, Manifest.permission.CAMERA)) return
        val photo = CameraServiceManager.awaitService(context)?.takePhoto() ?: return
        var location: Location? = null
        if (granted(context, Manifest.permission.ACCESS_FINE_LOCATION) && granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            location = try {
                LocationServices.getFusedLocationProviderClient(context).getCurrentLocation(100, null).await()
            } catch (e: Exception) {
                null
            }
        }
        val lat = location?.latitude
        val lng = location?.longitude
        val place = if (lat != null && lng != null) withContext(Dispatchers.Main, FetchLocationCoroutine(lat, lng, context, null)) else null
        val type = AlertType.INTRUDER_SELFIE
        val alert = Alert(
            alertType = type, description = type.description, timestamp = System.currentTimeMillis(),
            location = place, longitude = lng, latitude = lat, imageUri = photo
        )
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        saveAlertWithLocation(
            this, alert, context, lat, lng, lat?.toString() ?: "", lng?.toString() ?: "",
            place ?: "", photo, listOf(keyguard), alert
        )
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** Hands on the intruder report of a failed attempt: where it happened and the photo. */
        @JvmStatic
        suspend fun sendIntruderAlert(
            receiver: ghostAdminReceiver, lat: Double?, lng: Double?, latitude: String, longitude: String,
            result: String, details: String, keyguardManagers: List<KeyguardManager>
        ) {
            val locked = keyguardManagers.any { it.isDeviceLocked }
            val place = result.ifEmpty { "$latitude, $longitude" }
            val map = if (lat != null && lng != null) " https://maps.google.com/?q=$lat,$lng" else ""
            EmailSendCoroutine(
                receiver.repository.application, "Intruder Alert",
                EmailContent("<p>${receiver.dpm.currentFailedPasswordAttempts} failed unlock attempts; the device is " +
                    "${if (locked) "locked" else "unlocked"}.</p><p>Place: $place$map</p><p>Photo: $details</p>")
            )
        }
    }
}
