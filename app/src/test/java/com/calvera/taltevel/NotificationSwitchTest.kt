package com.calvera.taltevel

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.auth.GhostRepository
import app.camera.CameraServiceManager
import app.model.AlertType
import app.model.FeatureType
import com.calvera.taltevel.ghostBackUp.ghostPointsReset
import com.calvera.taltevel.ghostBackUp.runWork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The Notification Settings screen's switches, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class NotificationSwitchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val repository by lazy { GhostRepository(context) }
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun onboarded() {
        markOnboardedAndSignedIn(context)
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        CameraServiceManager.cameraService = null
        WorkManagerImpl.setDelegate(null)
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    /** Flips the switch of the Notification Settings card titled [title]. */
    private fun flip(title: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(isToggleable() and hasAnySibling(hasText(title))).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun alerts() = runBlocking { repository.observeAlerts().first().map { it.alertType } }

    @Test
    fun switchedOffTypesPostNothing() {
        controller = launchMainActivity(context)
        rule.openNotificationSettings()
        // After the activity's bind of ghostServices: the stand-in answers each later bindService.
        bindCameraService(context)
        flip("Intruder alerts")
        runBlocking { repository.setLocationActive(FeatureType.INTRUDER_FACE_CAPTURE, true) }
        failPassword(context)
        assertEquals(listOf(AlertType.INTRUDER_SELFIE), alerts())
        assertEquals(1, posted(context, "alert_channel").size)
        assertEquals(0, posted(context, "intruder_channel").size)

        flip("Intruder alerts")
        failPassword(context)
        assertEquals(2, alerts().size)
        assertEquals(1, posted(context, "intruder_channel").size)

        flip("Protection status")
        // A WorkManager of the test's own schedules the hours worker (the app's has none).
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(context, OneTimeWorkRequestBuilder<ghostPointsReset>().build()))
        assertEquals(0, posted(context, "protection_channel").size)
    }
}
