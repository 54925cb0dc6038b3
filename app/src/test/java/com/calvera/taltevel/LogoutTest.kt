package com.calvera.taltevel

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** Logout from the settings tab. Alone in its class: a Compose dialog opened by a later test of a JVM may never compose. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    private val route get() = controller.get().navController.currentDestination?.route

    private fun launch() {
        controller = launchMainActivity(context)
    }
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun logoutReturnsToTheLoginAndARelaunchShowsIt() {
        markOnboardedAndSignedIn(context)
        launch()
        rule.waitUntil(10_000) { count("Chameleon") > 0 }
        rule.onAllNodesWithText("Settings").onFirst().performClick()
        rule.waitUntil(10_000) { count("Logout") > 0 }
        rule.onAllNodesWithText("Logout").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val confirm = hasText("Logout") and hasClickAction() and hasAnyAncestor(isDialog())
        rule.waitUntil(5_000) { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(confirm).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); count("Session Expired") > 0 }
        rule.onAllNodesWithText("Login").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); route == "userLogin_Screen" }

        controller.pause().stop().destroy()
        GhostDataBase.instance = null
        launch()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); route == "userLogin_Screen" }
        controller.pause().stop().destroy()
    }
}
