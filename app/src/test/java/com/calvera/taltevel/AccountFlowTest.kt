package com.calvera.taltevel

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import app.ads.ProtectionPrefs
import app.protection.ContextAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The account jobs from the app's start: the setup steps after sign-up and the logout. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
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

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun onboarded(loggedIn: Boolean) {
        context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE).edit { putBoolean("isFirstLaunch", false) }
        context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit { putBoolean("is_logged_in", loggedIn) }
        ProtectionPrefs.setProtectionHours(context, 24)
    }

    @Test
    fun signUpWalksTheSetupStepsToHome() {
        onboarded(false)
        val activity = launch()
        waitForText("New here? Sign Up")
        rule.onNodeWithText("New here? Sign Up").performClick()
        waitForText("Have an account? Login")
        rule.onNodeWithText("Email").performTextInput("new@example.com")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onAllNodesWithText("Sign Up").onLast().performClick()

        waitForText("Keep protection running")
        rule.onNodeWithText("Done").performClick()
        waitForText("Activate Device Protection")
        assertEquals("device_admin_receiver_screen", activity.navController.currentDestination?.route)
        // The system's device admin prompt: the user accepts.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ContextAction.adminComponent(context))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        rule.onNodeWithText("Enable Protection").performClick()
        rule.waitForIdle()
        val started = shadowOf(activity).nextStartedActivityForResult ?: prompt
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)

        waitForText("Enable the accessibility service")
        rule.onNodeWithText("Done").performClick()
        waitForText("Chameleon")
        assertEquals("home_graph", activity.navController.currentDestination?.route)
        assertEquals(true, context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).getBoolean("is_logged_in", false))
    }

    @Test
    fun logoutReturnsToTheLoginAndARelaunchShowsIt() {
        onboarded(true)
        val activity = launch()
        waitForText("Chameleon")
        activity.navController.navigate("profile_graph")
        waitForText("Logout")
        rule.onNodeWithText("Logout").performClick()
        waitForText("Cancel")
        rule.onAllNodes(hasText("Logout") and hasClickAction()).onLast().performClick()
        waitForText("Session Expired")
        rule.onNodeWithText("Login").performClick()
        waitForText("New here? Sign Up")
        assertEquals("userLogin_Screen", activity.navController.currentDestination?.route)

        controller!!.pause().stop().destroy()
        launch()
        waitForText("New here? Sign Up")
    }
}
