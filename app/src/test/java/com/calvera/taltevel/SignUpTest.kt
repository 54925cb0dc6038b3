package com.calvera.taltevel

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import app.protection.ContextAction
import com.calvera.taltevel.security.ghostAccessibility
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

/** The sign-up walk from the app's start. Alone in its class: a Compose screen of a later test of a JVM may never compose. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private val accessibility = Robolectric.buildService(ghostAccessibility::class.java)

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        accessibility.destroy()
        GhostDataBase.instance = null
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signUpWalksTheSetupStepsToHome() {
        markOnboardedAndSignedIn(context)
        context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit { putBoolean("is_logged_in", false) }
        // The accessibility service is on in the system settings and connected.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${context.packageName}/com.calvera.taltevel.security.ghostAccessibility")
        bindCameraService(context)
        connectAccessibility(accessibility)
        controller = launchMainActivity(context)
        val activity = controller!!.get()
        waitForText("New here? Sign Up")
        rule.onNodeWithText("New here? Sign Up").performClick()
        waitForText("Have an account? Login")
        rule.onNodeWithText("Email").performTextInput("new@example.com")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onAllNodesWithText("Sign Up").onLast().performClick()

        waitForText("Keep protection running")
        rule.onNodeWithText("Done").performClick()
        waitForText("Activate Device Protection")
        // The system's device admin prompt: the user accepts.
        shadowOf(context.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ContextAction.adminComponent(context))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        rule.onNodeWithText("Enable Protection").performClick()
        rule.waitForIdle()
        val started = shadowOf(activity).nextStartedActivityForResult ?: prompt
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)

        waitForText("Connect Gmail")
        rule.onNodeWithText("Done").performClick()
        waitForText("Chameleon")
        assertEquals("home_graph", activity.navController.currentDestination?.route)
    }
}
