package com.calvera.taltevel.security

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.admin.DeviceAdminReceiver
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.camera.CameraServiceManager
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import app.ui.components.isVideoRecording
import com.calvera.taltevel.bindCameraService
import com.calvera.taltevel.connectAccessibility
import com.calvera.taltevel.receivers.ghostAdminReceiver
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.mail.MailTransport
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screenstate.ScreenStateReceiver
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class IntruderCaptureTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)
    private val database = GhostDataBase.getDatabase(app)
    private val accessibility = Robolectric.buildService(ghostAccessibility::class.java)

    @Before
    fun setUp() = runBlocking {
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        bindCameraService(app)
    }

    @After
    fun tearDown() {
        accessibility.destroy()
        CameraServiceManager.cameraService = null
        isVideoRecording = false
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private suspend fun send(intent: Intent): List<Alert> {
        app.sendBroadcast(intent)
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
        return database.alertDao().getAllAlerts().first()
    }

    /** Connects the accessibility service (which binds the camera) and registers the unlock receiver. */
    private fun connect() {
        connectAccessibility(accessibility)
        app.registerReceiver(ScreenStateReceiver(), IntentFilter(Intent.ACTION_USER_PRESENT), Context.RECEIVER_EXPORTED)
    }

    private suspend fun unlock() = send(Intent(Intent.ACTION_USER_PRESENT))

    private fun notificationTitles() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }

    @Test
    fun aFailedPasswordStoresAnIntruderSelfieOnlyWithFaceCaptureOn() = runBlocking {
        val failed = Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED)
            .setComponent(ComponentName(app, ghostAdminReceiver::class.java))
            .putExtra(Intent.EXTRA_USER, Process.myUserHandle())
        assertEquals(0, send(failed).size)

        repository.setLocationActive(FeatureType.INTRUDER_FACE_CAPTURE, true)
        v6.j.z(app).c = GoogleSignInAccount("uid-i", "token-i", "owner@mail.test", "Owner", null)
        val alerts = try { send(failed) } finally { v6.j.z(app).c = null }
        assertEquals(listOf(AlertType.INTRUDER_SELFIE), alerts.map { it.alertType })
        assertNotNull(BitmapFactory.decodeFile(alerts[0].imageUri))
        assertTrue(notificationTitles().containsAll(listOf(AlertType.INTRUDER_SELFIE.label, "Intruder Alert")))
        // The report goes to the signed-in account.
        assertEquals(listOf("owner@mail.test", "Intruder Alert"), MailTransport.sent.last().let { listOf(it.to, it.subject) })
    }

    @Test
    fun anUnlockWithFaceCaptureOnStoresAnIntruderSelfie() = runBlocking {
        connect()
        assertEquals(0, unlock().size)
        repository.setLocationActive(FeatureType.INTRUDER_FACE_CAPTURE, true)
        val alerts = unlock()
        assertEquals(listOf(AlertType.INTRUDER_SELFIE), alerts.map { it.alertType })
        assertNotNull(BitmapFactory.decodeFile(alerts[0].imageUri))
        assertTrue(notificationTitles().containsAll(listOf(AlertType.INTRUDER_SELFIE.title, "Intruder Alert")))
    }

    @Test
    fun anUnlockWithEnvironmentDetectionOnStoresTheEnvironmentVideo() = runBlocking {
        connect()
        repository.setLocationActive(FeatureType.INTRUDER_ENVIRONMENT_DETECTION, true)
        val alerts = unlock()
        assertEquals(listOf(AlertType.INTRUDER_ENVIRONMENT_VIDEO), alerts.map { it.alertType })
        assertTrue(File(alerts[0].imageUri!!).isFile)
        assertTrue(notificationTitles().contains(AlertType.INTRUDER_ENVIRONMENT_VIDEO.title))
    }
}
