package com.calvera.taltevel

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.geofence.ZoneType
import app.model.Alert
import app.model.AlertType
import app.model.EmailContact
import app.model.GhostFence
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The screens reached from home, the bottom bar and the settings tab, with the service bound. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository by lazy { GhostRepository(context as Application) }
    private var controller: ActivityController<MainActivity>? = null
    private val route get() = controller!!.get().navController.currentDestination?.route

    @Before
    fun onboarded() {
        markOnboardedAndSignedIn(context)
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Left open: the app's own writes that outlive the test (seeding, the service) end in its folder.
        GhostDataBase.instance = null
    }

    private fun launch() {
        controller = launchMainActivity(context)
        waitForText("Chameleon")
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size
    private fun waitForText(text: String) = rule.waitUntil(10_000) { count(text) > 0 }
    private fun click(text: String) {
        rule.onAllNodesWithText(text).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        rule.waitForIdle()
    }

    @Test
    fun appLockAndNotificationSettingsOpenFromTheSettingsTab() {
        launch()
        click("Settings")
        click("App Lock")
        assertEquals("lock_settings_screen", route)
        controller!!.get().navController.popBackStack()
        rule.waitForIdle()
        click("Notification Settings")
        assertEquals("notifications_manager_screen", route)
    }

    @Test
    fun theChameleonTabShowsItsFeatures() {
        launch()
        click("Chameleon")
        waitForText("Protection Settings")
        waitForText("Capture on Device Unlock")
        assertEquals("settings_graph", route)
    }

    @Test
    fun theZoneAndContactListsShowBothOfTheirItemsAndAContactIsDeleted() {
        runBlocking {
            listOf("Home", "Office").forEachIndexed { i, name ->
                repository.saveFence(GhostFence("z$i", ZoneType.SAFE_ZONE, 1.0 + i, 2.0, 100.0, name, 0L, name, 0L, 0L, false, false))
                repository.insertEmailContact(EmailContact(0, "$name contact", "$i@mail.test", "Friend", false, false))
            }
        }
        launch()
        click("Settings")
        waitForText("2 zones")
        // The cards lie under the bottom bar on Robolectric's small screen: their click action is run.
        rule.onAllNodesWithText("2 zones").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Office")
        waitForText("Home")
        controller!!.get().navController.popBackStack()
        waitForText("2 contacts")
        rule.onAllNodesWithText("2 contacts").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Office contact")
        waitForText("Home contact")
        // A contact's delete button removes it from the list.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Home contact")), true).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { count("Home contact") == 0 }
        waitForText("Office contact")
    }

    @Test
    fun aTappedAlertShowsItsDetail() {
        runBlocking { repository.insertAlert(Alert(AlertType.SIM_CHANGED, "sim card swapped", timestamp = 1_000)) }
        launch()
        click("Alerts")
        waitForText("SIM Changed")
        click("SIM Changed")
        assertEquals("alert_detail_screen/{alert}", route)
        rule.waitUntil(5000) { rule.onAllNodes(hasText("sim card swapped", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun homeShowsNoWaitDialogWhileTheServiceRuns() {
        launch()
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodes(isDialog()).fetchSemanticsNodes().size)
    }

    @Test
    fun theAllChipShowsAllAlertsAgainAfterAFilter() {
        runBlocking {
            repository.insertAlert(Alert(AlertType.SIM_CHANGED, "sim", timestamp = 1_000))
            repository.insertAlert(Alert(AlertType.CHARGER_UNPLUGGED, "charger", timestamp = 2_000))
        }
        launch()
        click("Alerts")
        waitForText("sim")
        click("Charger Unplugged")
        rule.waitUntil(5000) { count("sim") == 0 }
        click("All")
        waitForText("sim")
        assertEquals("alert_main_screen", route)
    }

    @Test
    fun theFeatureCountdownCountsDown() {
        launch()
        waitForText("Motion Detector")
        // The switches of the home cards, in card order: Anti Pick Pocket, Motion Detector, ... (too
        // narrow to be hit on Robolectric's small screen: their click action is run).
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Inactive")), true)[1].performSemanticsAction(SemanticsActions.OnClick)
        waitForText("10")
        rule.waitUntil(3000) { count("9") > 0 || count("8") > 0 }
    }
}
