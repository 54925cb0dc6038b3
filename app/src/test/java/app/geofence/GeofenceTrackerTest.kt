/*
 * Exercises GeofenceTracker's zone checks. A location callback tests fixes against the zones held
 * in GeofenceTracker.zones, alerts and fence state land in the repository's database, and
 * isRunning shows whether a check is in flight. zones and the tracker's updates live for the whole
 * process, so the after-hook stops updates, clears zones and drops the database instance. Checks
 * finish off the test thread and are awaited by polling. Waiting for isRunning to drop between
 * fixes lets each fix finish its check before the next arrives.
 */
package app.geofence

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.ProtectionPrefs
import app.auth.GhostRepository
import app.listener.ChangeListener
import app.model.AlertType
import app.model.GhostFence
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class GeofenceTrackerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)

    @After
    fun tearDown() {
        GeofenceTracker.stopLocationUpdates()
        GeofenceTracker.zones.clear()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    /**
     * Builds a fence centred at 51.5, -0.12 with a 200 m radius; expiry and expiryDate default to
     * 0.
     */
    private fun fence(id: String, type: ZoneType, expiry: Long = 0L, expiryDate: Long = 0L) = GhostFence(
        id, type, 51.5, -0.12, 200.0, "Home", expiry, null, 0L, expiryDate,
        isExpired = false, isUserInside = false
    )

    /**
     * Wraps one Location in a LocationResult, the shape the callback receives from the fused
     * provider.
     */
    private fun fix(lat: Double, lng: Double) = LocationResult.create(listOf(Location("test").apply {
        latitude = lat
        longitude = lng
    }))

    /**
     * Polls up to 100 rounds of 50 ms, idling the main looper each round, and returns false on
     * timeout.
     */
    private suspend fun awaitTrue(check: suspend () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            delay(50)
        }
        return false
    }

    @Test
    fun enteringAndLeavingASafeZoneRecordsOneAlertEach() = runBlocking {
        ProtectionPrefs.setProtectionHours(app, 3)
        GeofenceTracker.startLocationUpdates(app, repository)
        GeofenceTracker.zones.add(fence("home", ZoneType.SAFE_ZONE))
        val callback = LocationUpdateCallback2(app, repository, ChangeListener(app, 13))
        suspend fun types() = repository.observeAlerts().first().map { it.alertType }

        // 0.0005 degrees of latitude is about 56 m, well inside the 200 m radius, so this fix is
        // an entry.
        callback.onLocationResult(fix(51.5005, -0.12))
        assertTrue(awaitTrue { types() == listOf(AlertType.SAFE_ZONE_ENTERED) })
        assertTrue(awaitTrue { !GeofenceTracker.isRunning.get() })
        val entered = repository.observeAlerts().first().single()
        // The alert carries the fix's own coordinates, not the fence centre.
        assertEquals(51.5005, entered.latitude!!, 1e-9)
        assertEquals(-0.12, entered.longitude!!, 1e-9)
        // The stored fence is flagged with the user inside, which is what makes the next inside
        // fix raise nothing.
        assertTrue(repository.observeFences().first().single().isUserInside)

        // A second fix inside raises nothing new; a fix 1 km away is an exit.
        callback.onLocationResult(fix(51.5004, -0.12))
        assertTrue(awaitTrue { !GeofenceTracker.isRunning.get() })
        // 0.009 degrees north is about 1 km, far outside 200 m. This gives an exit alert and
        // leaves the isInsideSafeZone preference false.
        callback.onLocationResult(fix(51.509, -0.12))
        assertTrue(awaitTrue { types().sorted() == listOf(AlertType.SAFE_ZONE_ENTERED, AlertType.SAFE_ZONE_EXITED).sorted() })
        assertFalse(app.getSharedPreferences("insideSafeZone", 0).getBoolean("isInsideSafeZone", true))
    }

    @Test
    fun noCheckRunsWithoutProtectionHours() = runBlocking {
        // With zero protection hours the callback must not check at all. After 300 ms there is no
        // alert, and isRunning was never left set.
        ProtectionPrefs.setProtectionHours(app, 0)
        GeofenceTracker.startLocationUpdates(app, repository)
        GeofenceTracker.zones.add(fence("home", ZoneType.SAFE_ZONE))
        LocationUpdateCallback2(app, repository, ChangeListener(app, 13)).onLocationResult(fix(51.5, -0.12))
        delay(300)
        assertTrue(repository.observeAlerts().first().isEmpty())
        assertFalse(GeofenceTracker.isRunning.get())
    }

    @Test
    fun radiusIsInclusiveAndOnlyRunOutGeofencesAreMarkedExpired() = runBlocking {
        // 0.001 degrees of latitude is about 111 m.
        assertTrue(GeofenceTracker.isWithinRadius(51.5, -0.12, 51.501, -0.12, 112.0))
        assertFalse(GeofenceTracker.isWithinRadius(51.5, -0.12, 51.501, -0.12, 110.0))
        assertTrue(GeofenceTracker.isWithinRadius(51.5, -0.12, 51.5, -0.12, 0.0))

        val now = System.currentTimeMillis()
        // Only a geofence with a nonzero expiry whose expiryDate has passed is marked expired.
        // "running" has a minute left, "never" has expiry 0, and "safe" is a safe zone.
        val zones = arrayListOf(
            fence("ran-out", ZoneType.GEO_FENCE, expiry = 1000L, expiryDate = now - 1),
            fence("running", ZoneType.GEO_FENCE, expiry = 1000L, expiryDate = now + 60_000L),
            fence("never", ZoneType.GEO_FENCE, expiry = 0L, expiryDate = now - 1),
            fence("safe", ZoneType.SAFE_ZONE, expiry = 1000L, expiryDate = now - 1),
        )
        GeofenceTracker.checkGeofences(zones, repository)
        assertEquals(listOf("ran-out"), repository.observeFences().first().filter { it.isExpired }.map { it.id })
    }
}
