package com.calvera.taltevel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.protobuf.i0_2
import app.model.AlertType
import kotlinx.coroutines.flow.first
import registry.ReceiverRegistry
import volume.VolumeLock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.model.FeatureType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** Home's feature cards switched from the app's start, with the service bound. */
@RunWith(RobolectricTestRunner::class)
class FeatureSwitchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository by lazy { GhostRepository(context as Application) }
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun onboarded() {
        markOnboardedAndSignedIn(context)
        // Left by an earlier test's switch: the registry lives as long as the process.
        ReceiverRegistry.powerReceiver = null
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        i0_2.K()
        VolumeLock.stop(context)
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private fun alerts(): List<AlertType> {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { repository.observeAlerts().first().map { it.alertType } }
    }
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** Runs the click action of the [index]th inactive card's switch (home's card order). */
    private fun switchOn(index: Int) {
        bindGhostServices(context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitUntil(10_000) { count("Inactive") > index }
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Inactive")), true)[index]
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    @Test
    fun theChargerCardSwitchesItsFeatureOn() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        switchOn(4)
        rule.waitUntil(5000) { count("Active") > 0 }
        assertTrue(runBlocking { repository.saveLocation(FeatureType.CHARGER_UNPLUG_ALERT) })
        context.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        rule.waitUntil(5000) { alerts().contains(AlertType.CHARGER_UNPLUGGED) }
    }
}
