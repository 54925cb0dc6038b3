/*
 * Robolectric test of adding a safe zone. Signed out, the fence is stored locally and not marked
 * as backed up. Signed in, it is stored, marked as backed up and written to Firestore under the
 * user's ghost_fences collection. add drives the form's lambda and polls the local store, idling
 * the main looper so Firestore callbacks can run.
 */
package app.actions

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.MainViewModel
import app.geofence.ZoneType
import app.model.GhostFence
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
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
class SaveGhostFenceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = MainViewModel(app)

    /**
     * Signing out, closing the shared database and clearing its instance makes the next test start
     * signed out with a newly opened database.
     */
    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    /**
     * Every fence is built with isBackedUp true, so reading false back in the signed-out case
     * shows that saving sets the flag itself.
     */
    private fun fence(id: String) = GhostFence(
        id, ZoneType.SAFE_ZONE, 51.5, -0.12, 150.0, "Home", 0L, "Main St", 1L, 0L,
        isExpired = false, isUserInside = false, isBackedUp = true
    )

    // Adds the fence the way the safe-zone form does and waits, idling the main looper that runs
    // the Firestore listeners, until it is stored.
    private fun add(fence: GhostFence): GhostFence {
        RegistrationLambda(viewModel, 1)(fence, CoroutineScope(Dispatchers.IO))
        // There are at most 200 rounds with a 10 ms sleep each, so the test waits at least two
        // seconds before treating the fence as lost.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val stored = runBlocking { viewModel.repository.observeFences().first() }.find { it.id == fence.id }
            if (stored != null) return stored
            Thread.sleep(10)
        }
        throw AssertionError("fence ${fence.id} was not stored")
    }

    @Test
    fun anAddedFenceIsStoredAndBackedUpOnlyForASignedInUser() {
        assertFalse(add(fence("geo_1")).isBackedUp)

        // The uid given here, uid-7, is the one the document path below reads; after this
        // assignment the next add is expected to back the fence up.
        FirebaseAuth.getInstance().f = M7.e_2("uid-7", "owner@example.com")
        assertTrue(add(fence("geo_2")).isBackedUp)
        val task = FirebaseFirestore.getInstance().collection("users").document("uid-7")
            .collection("ghost_fences").document("geo_2").get()
        // This runs up to 100 idle-and-sleep rounds and stops early once the read has completed.
        repeat(100) { if (!task.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val doc = runBlocking { task.await() }
        assertEquals("Home", doc.getString("name"))
        // The zone type is stored as the enum's name, SAFE_ZONE.
        assertEquals("SAFE_ZONE", doc.getString("zone_type"))
    }
}
