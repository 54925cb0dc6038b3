package com.calvera.taltevel

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import core.ghostLockPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.GhostDataBase

/** The app lock (PIN 1234) from the app's start through MainActivity: a cold start and a return from the background. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    private val lockRoute = "lockscreen/{type}?destination={destination}&id={id}"

    @Before
    fun onboardedWithTheLockOn() {
        markOnboardedAndSignedIn(context)
        context.ghostLockPrefs().edit { putString("current_password", "1234"); putBoolean("is_lock_enabled", true) }
        controller = launchMainActivity(context)
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        // Left open: the app's own writes that outlive the test (seeding, the service) end in its folder.
        GhostDataBase.instance = null
    }

    private fun route() = controller.get().navController.currentDestination?.route

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun type(pin: String) {
        pin.forEach { rule.onNodeWithText(it.toString()).performClick() }
        rule.waitForIdle()
    }

    @Test
    fun aColdStartShowsTheLockAndOnlyTheRightPinOpensHome() {
        waitForText("Enter PIN")
        assertEquals(lockRoute, route())
        type("9999")
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast())
        assertEquals(lockRoute, route())
        type("1234")
        waitForText("Chameleon")
        assertEquals("home_graph", route())
    }

    @Test
    fun aReturnFromTheBackgroundShowsTheLockThenTheSavedRoute() {
        waitForText("Enter PIN")
        type("1234")
        waitForText("Chameleon")
        rule.onAllNodes(hasText("Settings")).onFirst().performClick()
        rule.waitForIdle()
        assertEquals("profile_main", route())

        controller.pause().stop().restart().resume()
        waitForText("Enter PIN")
        assertEquals(lockRoute, route())
        type("1234")
        assertEquals("profile_main", route())

        context.ghostLockPrefs().edit { putBoolean("is_lock_enabled", false) }
        controller.pause().stop().restart().resume()
        controller.get().window.decorView.requestLayout() // the window is laid out again on its return
        rule.waitForIdle()
        assertEquals("profile_main", route())
    }
}
