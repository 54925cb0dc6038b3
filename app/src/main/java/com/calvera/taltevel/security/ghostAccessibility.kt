package com.calvera.taltevel.security

import android.accessibilityservice.AccessibilityService
import app.taltevel.sync.EmailContent
import app.taltevel.sync.EmailSendCoroutine
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import app.actions.MultiServiceConnection
import app.auth.GhostRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.SimInfo

/**
 * The app's accessibility service: while the user keeps it switched on it stays connected, and the
 * environment video recording it starts runs in its scope.
 */
class ghostAccessibility : AccessibilityService() {
    companion object {
        /** Whether the service is connected to the system right now. */
        @Volatile
        var running = false

        /** The connected service, which the unlock receiver hands intruder captures to. */
        @Volatile
        var instance: ghostAccessibility? = null
    }

    val repository by lazy { GhostRepository(application) }
    val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    val dpm by lazy { getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager }

    /** A capture runs at a time, and a new one waits timeoutMillis after the last stored selfie. */
    @Volatile
    var isCapturing = false
    var lastCaptureTime = 0L
    val timeoutMillis = 60_000L

    /** The camera service, bound while this service is connected (MultiServiceConnection kind 3). */
    var cameraService: CameraService? = null
    var cameraServiceBound = false
    private val cameraConnection = MultiServiceConnection(this, 3)

    /** Work started for the service (such as the video auto-stop) ends when the service does. */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** When the current environment video started recording, in epoch milliseconds. */
    @Volatile
    var recordingStartTime = 0L

    override fun onServiceConnected() {
        super.onServiceConnected()
        running = true
        instance = this
        bindService(Intent(this, CameraService::class.java), cameraConnection, BIND_AUTO_CREATE)
    }

    /** Hands on the intruder report of a stored selfie alert. */
    suspend fun sendIntruderAlert(
        latitude: Double?, longitude: Double?, location: String?, userName: String,
        deviceName: String, userEmail: String, simCards: List<SimInfo>
    ) {
        val map = if (latitude != null && longitude != null) " https://maps.google.com/?q=$latitude,$longitude" else ""
        EmailSendCoroutine(
            application, "Intruder Alert",
            EmailContent("<p>An intruder was caught on $deviceName of $userName ($userEmail), with ${simCards.size} SIM " +
                "cards.</p><p>Place: ${location ?: "unknown"}$map</p>")
        )
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        running = false
        if (instance === this) instance = null
        if (cameraServiceBound) unbindService(cameraConnection)
        serviceScope.cancel()
        super.onDestroy()
    }
}
