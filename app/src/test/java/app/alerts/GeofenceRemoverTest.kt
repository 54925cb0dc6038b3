/*
 * Robolectric test that removing a geofence records exactly one GEO_FENCE_DELETED alert whose
 * description ends with the fence's name. The removal runs on an IO coroutine while the test idles
 * the main looper. The database singleton is closed and cleared after the test.
 */
package app.alerts

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import app.auth.MainViewModel
import app.geofence.ZoneType
import app.model.AlertType
import app.model.GhostFence
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class GeofenceRemoverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    // Task listeners run on the main looper, so the saving code runs off it while the test idles it.
    private fun <T> offMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // The loop has no round limit: it idles the looper and sleeps in 10 ms steps until the
        // block completes.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // await returns the block's value, or rethrows its exception on the test thread.
        return runBlocking { result.await() }
    }

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun deletingAFenceRecordsGeoFenceDeleted() = runBlocking {
        val viewModel = MainViewModel(app)
        val fence = GhostFence(
            "geo_1", ZoneType.GEO_FENCE, 51.5, -0.12, 200.0, "Office", 0L, null, 0L, 0L,
            isExpired = false, isUserInside = false
        )
        offMain { GeofenceRemover(app, fence, viewModel)() }

        // single requires exactly one alert, so the removal must record one and no other alert may
        // be stored.
        val alert = viewModel.repository.observeAlerts().first().single()
        assertEquals(AlertType.GEO_FENCE_DELETED, alert.alertType)
        // For a fence named Office, the description reads "User Deleted Geo Fence, Office".
        assertEquals("User Deleted Geo Fence, Office", alert.description)
    }
}
