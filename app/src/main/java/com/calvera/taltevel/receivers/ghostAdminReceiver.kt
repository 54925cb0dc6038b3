package com.calvera.taltevel.receivers

import android.app.Application
import android.app.KeyguardManager
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.os.UserHandle
import android.util.Log
import app.alert.CameraDetector
import app.auth.GhostRepository
import app.location.LocationFetcher
import app.minerex.saveAlertWithLocation
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's device administrator (res/xml/device_admin.xml), which the user enables through
 * ContextAction. A failed password, with Intruder Face Capture on, takes a photo and stores an
 * INTRUDER_SELFIE alert with the place (saveAlertWithLocation), once per attempt in progress.
 */
class ghostAdminReceiver : DeviceAdminReceiver() {
    lateinit var repository: GhostRepository
    lateinit var dpm: DevicePolicyManager
    var lastFailureTime = 0L
    var intruderAlertSent = false

    override fun onPasswordFailed(context: Context, intent: Intent, user: UserHandle) {
        if (intruderAlertSent) return
        intruderAlertSent = true
        repository = GhostRepository(context.applicationContext as Application)
        dpm = getManager(context)
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (!repository.saveLocation(FeatureType.INTRUDER_FACE_CAPTURE)) {
                    intruderAlertSent = false
                    return@launch
                }
                val photo = CameraDetector.takePhoto(context)
                val location = LocationFetcher.fetchLocation(LocationServices.getFusedLocationProviderClient(context), context)
                val lat = location?.latitude
                val lng = location?.longitude
                val details = AlertType.INTRUDER_SELFIE.description
                val alert = Alert(
                    alertType = AlertType.INTRUDER_SELFIE, description = details, timestamp = System.currentTimeMillis(),
                    longitude = lng, latitude = lat, imageUri = photo
                )
                val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                saveAlertWithLocation(
                    this@ghostAdminReceiver, alert, context, lat, lng, lat?.toString() ?: "", lng?.toString() ?: "",
                    photo, details, listOf(keyguard), alert
                )
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        /** Forwards the intruder report (place, photo, details) to the signed-in account. */
        suspend fun sendIntruderAlert(
            receiver: ghostAdminReceiver, lat: Double?, lng: Double?, latitude: String, longitude: String,
            result: String, details: String, keyguardManagers: List<KeyguardManager>
        ) {
            Log.d("DeviceAdmin", "Intruder at $latitude,$longitude: $details ($result)")
        }
    }
}
