/*
 * Drives MainViewModel under Robolectric against its real database and the Appwrite account
 * service. It checks that feature switches read back as set, and that sign-in follows the account
 * that was created. Each test builds a view model on the application context. The after-hook
 * closes the shared GhostDataBase instance and clears it, so the next test opens a new one.
 * Results produced off the test thread are awaited by polling, with the main looper idled on each
 * round.
 */
package app.auth

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.FeatureType
import io.appwrite.Client
import io.appwrite.services.Account
import kotlinx.coroutines.delay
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
class MainViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = MainViewModel(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    // Waits, running the main looper, until check holds; the view model's work and the seeding
    // run off the test's thread.
    private suspend fun awaitTrue(check: suspend () -> Boolean): Boolean {
        // Polls at most 100 times with 50 ms pauses, about five seconds in all, and idles the main
        // looper before each check so posted work can land. On timeout it returns false rather
        // than throwing, so the caller's assertTrue is what reports it.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            delay(50)
        }
        return false
    }

    @Test
    fun featureTurnedOnReadsBackOnAndOff() = runBlocking {
        // Waits until the seeded rows reach 13 before touching features, so the reads below run
        // after seeding rather than racing it.
        assertTrue(awaitTrue { viewModel.repository.getUnsentUsers().size == 13 })
        assertFalse(viewModel.loadFeaturesByType(FeatureType.MOTION_DETECTOR))

        viewModel.setFeatureEnabled(FeatureType.MOTION_DETECTOR, true)
        assertTrue(awaitTrue { viewModel.loadFeaturesByType(FeatureType.MOTION_DETECTOR) })
        assertFalse(viewModel.loadFeaturesByType(FeatureType.ANTI_PICK_POCKET))

        viewModel.updateFeaturesByTypes(FeatureType.MOTION_DETECTOR, isEnabled = false)
        assertTrue(awaitTrue { !viewModel.loadFeaturesByType(FeatureType.MOTION_DETECTOR) })
    }

    @Test
    fun signInSucceedsOnlyWithTheAccountHandedToAppwrite() = runBlocking {
        assertFalse(viewModel.validateCredentials("owner", "secret1"))
        assertTrue(viewModel.validateCredentials("owner@example.com", "secret1"))

        viewModel.loginWithAppwrite("owner@example.com", "secret1")
        // No account exists yet, so even well-formed credentials must give AuthError.
        assertTrue(viewModel.authResult.value is AuthError)

        Account(Client(app)).create("owner", "owner@example.com", "secret1")
        viewModel.loginWithAppwrite("owner@example.com", "wrong")
        assertTrue(viewModel.authResult.value is AuthError)
        viewModel.loginWithAppwrite("owner@example.com", "secret1")
        // Only the exact email and password given to create succeed; a wrong password with the
        // same email still fails.
        assertTrue(viewModel.authResult.value is AuthSuccess)

        viewModel.logout(app)
        // After logout the result goes back to ContactStateLoading, not to an error.
        assertEquals(ContactStateLoading, viewModel.authResult.value)
    }
}
