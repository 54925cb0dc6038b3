package screenstate

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
class ScreenStateReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)
    private val database = GhostDataBase.getDatabase(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun unlockTakesAPhotoUnlessInsideASafeZone() = runBlocking {
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        repository.setLocationActive(FeatureType.CAPTURE_ON_DEVICE_UNLOCK, true)
        repository.setLocationActive(FeatureType.HOME_MODE_SAFE_ZONES, true)
        val safeZone = app.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
        app.registerReceiver(ScreenStateReceiver(), IntentFilter(Intent.ACTION_USER_PRESENT), Context.RECEIVER_EXPORTED)
        suspend fun unlock(): List<app.model.Alert> {
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
            return database.alertDao().getAllAlerts().first()
        }

        safeZone.edit().putBoolean("isInsideSafeZone", true).apply()
        assertEquals(0, unlock().size)

        safeZone.edit().putBoolean("isInsideSafeZone", false).apply()
        val alerts = unlock()
        assertEquals(listOf(AlertType.DEVICE_UNLOCKED), alerts.map { it.alertType })
        assertNotNull(BitmapFactory.decodeFile(alerts[0].imageUri))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
    }
}
