package com.calvera.taltevel.safeZone

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.geofence.ZoneType
import app.model.AlertType
import app.model.FeatureType
import app.model.GhostFence
import com.google.android.gms.location.Geofence
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class GeofenceBroadcastReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun anExitRecordsGeoFenceExitedAndMarksTheFenceLeft() = runBlocking {
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        repository.setLocationActive(FeatureType.GEO_FENCING_ACTIVATION, true)
        val fence = GhostFence(
            "geo_1", ZoneType.GEO_FENCE, 1.0, 2.0, 100.0, "Office", 0L, null, 0L, 0L,
            isExpired = false, isUserInside = true
        )
        repository.saveFence(fence)

        // Sent, not called: the receiver's goAsync() then has a result to finish.
        app.sendBroadcast(
            Intent(app, GeofenceBroadcastReceiver::class.java).putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
        )
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(50)
        }

        assertEquals(listOf(AlertType.GEO_FENCE_EXITED), repository.observeAlerts().first().map { it.alertType })
        assertFalse(repository.observeFences().first().single().isUserInside)
    }
}
