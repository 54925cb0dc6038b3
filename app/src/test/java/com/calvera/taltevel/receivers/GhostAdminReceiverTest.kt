package com.calvera.taltevel.receivers

import android.app.Application
import android.app.NotificationManager
import android.app.admin.DeviceAdminReceiver
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class GhostAdminReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private suspend fun failPassword(): List<app.model.Alert> {
        app.sendBroadcast(Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED).setClass(app, ghostAdminReceiver::class.java)
            .putExtra(Intent.EXTRA_USER, android.os.Process.myUserHandle()))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }
        return repository.observeAlerts().first()
    }

    @Test
    fun aFailedPasswordStoresAnIntruderSelfieWithAPhotoAndNotifiesOnlyWithFaceCaptureOn() = runBlocking {
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(0, failPassword().size)
        assertTrue(notifications.allNotifications.isEmpty())

        repository.setLocationActive(FeatureType.INTRUDER_FACE_CAPTURE, true)
        val alerts = failPassword()
        assertEquals(listOf(AlertType.INTRUDER_SELFIE), alerts.map { it.alertType })
        assertNotNull(BitmapFactory.decodeFile(alerts[0].imageUri))
        assertTrue(notifications.allNotifications.isNotEmpty())
    }
}
