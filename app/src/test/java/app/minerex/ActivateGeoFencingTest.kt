/*
 * Checks that activateGeoFencing stores the geofencing feature as on only after fine and coarse
 * location are granted, reading the stored flag back through saveLocation. Both calls share one
 * repository and database. The database instance is closed and cleared after the test.
 */
package app.minerex

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.model.FeatureType
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class ActivateGeoFencingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun geofencingIsStoredOnOnlyWithTheLocationPermissions() = runBlocking {
        // Waits up to about five seconds for the 13 seeded rows, so activation runs after seeding
        // rather than racing it.
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }

        activateGeoFencing(repository, app, true)
        // Without the permissions the call stores nothing.
        assertFalse(repository.saveLocation(FeatureType.GEO_FENCING_ACTIVATION))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activateGeoFencing(repository, app, true)
        assertTrue(repository.saveLocation(FeatureType.GEO_FENCING_ACTIVATION))
    }
}
