package com.calvera.taltevel

import android.content.Context
import kotlinx.coroutines.runBlocking
import app.model.AlertType
import app.model.Alert
import app.auth.GhostRepository
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import app.ads.ProtectionPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/**
 * The start of the app through MainActivity and its nav graph. The activity is built with
 * Robolectric after the preferences of each case are written (a launch reads them), and a
 * notification reaches it through onNewIntent.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private fun launch(): MainActivity {
        bindGhostServices(context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitForIdle()
        return controller!!.get()
    }

    private fun onboarded() {
        context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE).edit { putBoolean("isFirstLaunch", false) }
        context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit { putBoolean("is_logged_in", true) }
        // With 12 protection hours or fewer, home opens the ad reminder at once.
        ProtectionPrefs.setProtectionHours(context, 24)
    }

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstLaunchShowsTheSplashThenTheOnboarding() {
        launch()
        rule.onNodeWithText("TalteVel").assertExists()
        waitForText("Get Started")
        rule.onNodeWithText("Protect your phone").assertExists()
    }

    @Test
    fun launchAfterOnboardingLandsOnTheMainContentWithTheBottomBar() {
        onboarded()
        val activity = launch()
        waitForText("Chameleon")
        assertEquals("home_graph", activity.navController.currentDestination?.route)
        listOf("Alerts", "Settings", "Protection").forEach {
            assertTrue(rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun protectionStatusNotificationOpensTheAdReminderOrIsStoredBehindTheLock() {
        onboarded()
        val activity = launch()
        waitForText("Chameleon")
        val notification = Intent(context, MainActivity::class.java).putExtra("navigateTo", "protectionStatus")

        controller!!.newIntent(notification)
        waitForText("Extend Protection")
        assertEquals("ad_Remainder_Screen", activity.navController.currentDestination?.route)

        activity.navController.popBackStack()
        rule.waitForIdle()
        val lockPrefs = context.getSharedPreferences("ghost_lock_screen_prefs", Context.MODE_PRIVATE)
        lockPrefs.edit { putBoolean("is_lock_enabled", true) }
        controller!!.newIntent(notification)
        rule.waitForIdle()
        assertEquals("ad_Remainder_Screen", lockPrefs.getString("route_prefs", null))
        assertEquals("home_graph", activity.navController.currentDestination?.route)
    }

    @Test
    fun theAlertsTabListsAStoredAlert() {
        onboarded()
        runBlocking { GhostRepository(context as Application).insertAlert(Alert(AlertType.SIM_CHANGED, "sim", timestamp = 1_000)) }
        launch()
        waitForText("Chameleon")

        rule.onAllNodesWithText("Alerts").onFirst().performClick()
        waitForText("SIM Changed")
        waitForText("Resolve")
        assertEquals("alert_main_screen", controller!!.get().navController.currentDestination?.route)
    }
}
