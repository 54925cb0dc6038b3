package com.calvera.taltevel.ghostBackUp

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.ads.ProtectionPrefs
import app.home.GhostStateRepo
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GhostPointsResetTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The reset that app start enqueues is cancelled, and a WorkManager of the test's own schedules
     * (the app's has none): only the test's reset runs.
     */
    @Before
    fun onlyTheTestsResetRunsWithProtectionOn() {
        WorkManager.getInstance(app).cancelUniqueWork("adRewardReset").result.get()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        GhostStateRepo.setGhostState(true)
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun runReset() = runWork(app, OneTimeWorkRequestBuilder<ghostPointsReset>().build())

    @Test
    fun resetTakesThreeHoursAndKeepsProtectionWhileHoursRemain() {
        ProtectionPrefs.setProtectionHours(app, 5)
        assertEquals(WorkInfo.State.SUCCEEDED, runReset())
        assertEquals(2, ProtectionPrefs.getProtectionHours(app))
        assertTrue(GhostStateRepo.ghostStateEnabled)
    }

    @Test
    fun resetStopsProtectionAtZeroAndNeverGoesBelowIt() {
        ProtectionPrefs.setProtectionHours(app, 3)
        assertEquals(WorkInfo.State.SUCCEEDED, runReset())
        assertEquals(0, ProtectionPrefs.getProtectionHours(app))
        assertFalse(GhostStateRepo.ghostStateEnabled)
        val status = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single { it.channelId == "protection_channel" }
        assertEquals("Protection stopped: no protection hours left.",
            status.extras.getCharSequence("android.text").toString())

        runReset()
        assertEquals(0, ProtectionPrefs.getProtectionHours(app))
    }

    @Test
    fun signedInUserGetsTheLoweredPointsInFirestoreAndNoUserDisablesPointUpdates() {
        ProtectionPrefs.setProtectionHours(app, 8)
        runReset()
        assertFalse(ProtectionPrefs.getPrefs(app).getBoolean("POINTS_UPDATE_KEY", true))

        FirebaseAuth.getInstance().f = M7.e_2("uid-1", "owner@example.com")
        val user = FirebaseFirestore.getInstance().collection("users").document("uid-1")
        user.set(mapOf("ghostPoints" to 5L))
        runReset()
        assertTrue(ProtectionPrefs.getPrefs(app).getBoolean("POINTS_UPDATE_KEY", false))
        assertEquals(2L, user.get().result.getLong("ghostPoints"))
    }
}
