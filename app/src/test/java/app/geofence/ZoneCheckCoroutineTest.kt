/*
 * Tests ZoneCheckCoroutine.add, which registers a geofence through a PendingIntent and hands the
 * save and the error report to the callbacks it is given. The first registration runs without
 * location permissions and must report true to the refusal callback and save nothing. After fine
 * and coarse location are granted and GPS is enabled, the second must store the fence and bring
 * the view model's uiState to Success. Stored fences are read through the view model's repository,
 * polled on the test thread while the main looper is idled.
 */
package app.geofence

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.AdLoadRequest
import app.actions.RegistrationLambda
import app.auth.MainViewModel
import app.model.GhostFence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import viewmodel.UiState

@RunWith(RobolectricTestRunner::class)
class ZoneCheckCoroutineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = MainViewModel(app)

    @After
    fun tearDown() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    /**
     * A geofence with a 150 m radius, a one-hour expiry of 3,600,000 ms and expiryDate 3,600,001,
     * already marked as backed up.
     */
    private fun fence(id: String) = GhostFence(
        id, ZoneType.GEO_FENCE, 51.5, -0.12, 150.0, "Office", 3_600_000L, "Main St", 1L, 3_600_001L,
        isExpired = false, isUserInside = false, isBackedUp = true
    )

    private fun stored(id: String): GhostFence? {
        // Polls up to 200 times at 10 ms, idling the main looper each round, and returns null if
        // the fence never shows up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val found = runBlocking { viewModel.repository.observeFences().first() }.find { it.id == id }
            if (found != null) return found
            Thread.sleep(10)
        }
        return null
    }

    // Registers the way the safe-zone form does for a geofence: saved only once registered, a
    // refusal reported as unable to add, the save reported through the view model's ui state.
    private fun register(fence: GhostFence, unableToAdd: MutableList<Boolean>) {
        // The fixed request code 150 and the same action give both registrations one
        // PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
        val intent = PendingIntent.getBroadcast(app, 150, Intent("geofence"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // The save runs on an IO scope, so its result is seen by polling, not when add returns.
        val scope = CoroutineScope(Dispatchers.IO)
        ZoneCheckCoroutine.add(app, fence, intent, AdLoadRequest(RegistrationLambda(viewModel, 1), fence, scope, 12), ErrorIgnorer(3) { unableToAdd += it })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aGeofenceIsSavedOnlyOnceRegisteredAndTheSaveReportsSuccess() {
        val unableToAdd = mutableListOf<Boolean>()
        register(fence("geo_denied"), unableToAdd)
        assertEquals(listOf(true), unableToAdd)
        // No save was attempted, so uiState is still its initial null.
        assertEquals(null, viewModel.uiState.value)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        register(fence("geo_ok"), unableToAdd)
        assertNotNull(stored("geo_ok"))
        // Waits up to about a second while the save is still Loading.
        repeat(100) { if (viewModel.uiState.value == UiState.Loading) Thread.sleep(10) }
        assertEquals(UiState.Success, viewModel.uiState.value)
        assertEquals(listOf(true), unableToAdd)
        // The refused fence was never written, even after the later registration succeeded.
        assertTrue(runBlocking { viewModel.repository.observeFences().first() }.none { it.id == "geo_denied" })
    }
}
