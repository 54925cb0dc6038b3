package com.calvera.taltevel

import android.Manifest
import android.app.Application
import android.app.Notification
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.camera.CameraServiceManager
import app.model.FeatureType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The intruder warning's text edited from Notification Settings. Alone in its class: it opens a dialog. */
@RunWith(RobolectricTestRunner::class)
class IntruderMessageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        CameraServiceManager.cameraService = null
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun aTitleAndMessageSavedFromTheScreensDialogAreTheIntruderWarnings() {
        markOnboardedAndSignedIn(context)
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        controller = launchMainActivity(context)
        rule.openNotificationSettings()
        // After the activity's bind of ghostServices: the stand-in answers each later bindService.
        bindCameraService(context)
        rule.onAllNodesWithText("Edit Intruder Notification").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("Hands off")
        fields[1].performTextReplacement("This phone is watched.")
        rule.onNode(hasText("Save") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

        runBlocking { GhostRepository(context).setLocationActive(FeatureType.INTRUDER_FACE_CAPTURE, true) }
        failPassword(context)
        val warning = posted(context, "intruder_channel").single().extras
        assertEquals("Hands off", warning.getString(Notification.EXTRA_TITLE))
        assertEquals("This phone is watched.", warning.getString(Notification.EXTRA_TEXT))
    }
}
