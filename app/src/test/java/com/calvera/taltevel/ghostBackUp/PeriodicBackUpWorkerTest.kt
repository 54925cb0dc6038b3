package com.calvera.taltevel.ghostBackUp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class PeriodicBackUpWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The works that app start enqueues are cancelled, and a WorkManager of the test's own schedules
     * (the app's has none): only the test's backup runs.
     */
    @Before
    fun onlyTheTestsBackUpRuns() {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
    }

    @After
    fun signOutAndCloseDatabase() {
        FirebaseAuth.getInstance().signOut()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun unresolvedAlertsOfTheSignedInUserAreSentAndBackedUp() {
        val repository = GhostRepository(app)
        val alertDao = GhostDataBase.getDatabase(app).alertDao()
        val openId = runBlocking { repository.insertAlert(Alert(AlertType.SIM_CHANGED, "sim", timestamp = 1_000)) }
        val resolvedId = runBlocking {
            repository.insertAlert(Alert(0, AlertType.CHARGER_UNPLUGGED, null, 2_000, null, null, null, null, true, false, false))
        }
        val alerts = FirebaseFirestore.getInstance().collection("users").document("uid-7").collection("alerts")

        // Nobody signed in: nothing leaves the device.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(app, OneTimeWorkRequestBuilder<PeriodicBackUpWorker>().build()))
        assertEquals(1, runBlocking { alertDao.getUnbackedAlerts() }.size)

        FirebaseAuth.getInstance().f = M7.e_2("uid-7", "owner@example.com")
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(app, OneTimeWorkRequestBuilder<PeriodicBackUpWorker>().build()))
        val backedUp = alerts.document(openId.toString()).get().result
        assertEquals("SIM_CHANGED", backedUp.getString("alertType"))
        assertEquals(1_000L, backedUp.getLong("timestamp"))
        assertFalse(alerts.document(resolvedId.toString()).get().result.exists())
        assertTrue(runBlocking { alertDao.getUnsentAlerts() + alertDao.getUnbackedAlerts() }.isEmpty())
    }
}
