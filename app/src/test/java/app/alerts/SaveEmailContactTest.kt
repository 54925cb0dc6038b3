/*
 * Robolectric test of saving an email contact. Signed out, the contact stays local and is not
 * marked as backed up. Signed in, it is marked as backed up and written to Firestore under the
 * user's email_contacts collection, keyed by its local id. Saves run through offMain, which runs
 * them on IO while the main looper is idled for Firestore listeners.
 */
package app.alerts

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.auth.MainViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class SaveEmailContactTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One view model serves each test instance; both saves and every read go through it and its
     * repository.
     */
    private val viewModel = MainViewModel(app)

    // Task listeners run on the main looper, so the saving code runs off it while the test idles it.
    private fun <T> offMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    /**
     * Name and email are wrapped in mutable states, as the form holds them; the relation is always
     * Sister.
     */
    private fun save(name: String, email: String) = offMain {
        saveEmailContact(viewModel, mutableStateOf(name), mutableStateOf(email), mutableStateOf("Sister"))
    }

    @Test
    fun aSignedInContactIsBackedUpAndASignedOutOneStaysLocal() = runBlocking {
        save("Ann", "ann@example.com")
        // single fails unless exactly one contact is stored after the first save.
        val local = viewModel.repository.observeEmailContacts().first().single()
        assertEquals("ann@example.com", local.email)
        assertFalse(local.isBackedUp)

        // Assigning this with uid-1 makes later saves count as signed in; uid-1 is also the user
        // path read below.
        FirebaseAuth.getInstance().f = M7.e_2("uid-1", "owner@example.com")
        save("Bob", "bob@example.com")
        // Two contacts are stored by now, so Bob is picked out by name.
        val bob = viewModel.repository.observeEmailContacts().first().single { it.name == "Bob" }
        assertTrue(bob.isBackedUp)
        // The document key is the stored contact's Room id as a string, so the id must first be
        // read back from the local row.
        val docTask = FirebaseFirestore.getInstance().collection("users").document("uid-1")
            .collection("email_contacts").document(bob.id.toString()).get()
        // The read's listeners run on the main looper, so it is awaited through offMain.
        val doc = offMain { docTask.await() }
        assertEquals("bob@example.com", doc.getString("email"))
        assertEquals("Sister", doc.getString("relation"))
    }
}
