package com.calvera.taltevel

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.After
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

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstLaunchShowsTheSplashThenTheOnboarding() {
        launch()
        rule.onNodeWithText("TalteVel").assertExists()
        waitForText("Get Started")
        rule.onNodeWithText("Protect your phone").assertExists()
    }
}
