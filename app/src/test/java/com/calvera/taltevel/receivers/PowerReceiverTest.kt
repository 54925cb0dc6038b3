package com.calvera.taltevel.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.datastore.preferences.protobuf.i0_2
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GhostDataBase
import volume.VolumeLock

@RunWith(RobolectricTestRunner::class)
class PowerReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)
    private val database = GhostDataBase.getDatabase(app)

    @After
    fun tearDown() {
        i0_2.K()
        VolumeLock.stop(app)
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun unplugRecordsChargerAlertOnlyWhileTheFeatureIsOn() = runBlocking {
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        app.registerReceiver(
            PowerReceiver(),
            IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            },
            Context.RECEIVER_EXPORTED
        )
        suspend fun unplugAndWait(): List<AlertType> {
            app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
            return database.alertDao().getAllAlerts().first().map { it.alertType }
        }

        repository.setLocationActive(FeatureType.CHARGER_UNPLUG_ALERT, false)
        assertEquals(emptyList<AlertType>(), unplugAndWait())

        repository.setLocationActive(FeatureType.CHARGER_UNPLUG_ALERT, true)
        assertEquals(listOf(AlertType.CHARGER_UNPLUGGED), unplugAndWait())
    }
}
