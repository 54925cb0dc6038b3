package com.calvera.taltevel

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.util2.AppHelpers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The Audio Shield switched on and off from the Chameleon tab, with the service bound. */
@RunWith(RobolectricTestRunner::class)
class AudioShieldTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        AppHelpers.volumeObserver?.stop()
        AppHelpers.volumeObserver = null
        GhostDataBase.instance = null
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** Runs the shield switch's click action: the tab's rows are siblings, its drop-down arrow and then the switches. */
    private fun switchShield() {
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(SHIELD)), true)[7].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** Silences the ringer as the system does (mode and ring volume, then the settings change); the mode after. */
    private fun silence(): Int {
        audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0)
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        context.contentResolver.notifyChange(Settings.System.getUriFor("volume_ring"), null)
        shadowOf(Looper.getMainLooper()).idle()
        return audio.ringerMode
    }

    @Test
    fun theShieldSwitchedOnUndoesASilencedRingerAndSwitchedOffNoLonger() {
        markOnboardedAndSignedIn(context)
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        controller = launchMainActivity(context)
        rule.waitUntil(10_000) { count("Chameleon") > 0 }
        rule.onAllNodesWithText("Chameleon").onFirst().performClick()
        rule.waitUntil(10_000) { count(SHIELD) > 0 }
        switchShield()
        assertEquals(AudioManager.RINGER_MODE_NORMAL, silence())
        rule.waitUntil(5000) { count("Active") > 0 }
        switchShield()
        assertEquals(AudioManager.RINGER_MODE_SILENT, silence())
    }
}

private const val SHIELD = "Audio Shield: Anti-Silent & Locator Boost"
