package com.calvera.taltevel

import android.app.Application
import android.content.Context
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
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SIM card's switch without phone access: its permission request explains it and the feature
 * stays off. Alone in its class: a Compose dialog opened by a later test of a JVM is not composed.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAccessTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSimCardAsksForPhoneAccessAndStaysOffWithoutIt() {
        val context: Context = ApplicationProvider.getApplicationContext()
        markOnboardedAndSignedIn(context)
        val controller = launchMainActivity(context)
        val inactive = hasClickAction() and hasAnySibling(hasText("Inactive"))
        rule.waitUntil(10_000) { rule.onAllNodes(inactive, true).fetchSemanticsNodes().size > 5 }
        rule.onAllNodes(inactive, true)[5].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Phone Access Needed")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(runBlocking { GhostRepository(context as Application).saveLocation(FeatureType.SIM_CHANGE_ALERT) })
        controller.pause().stop().destroy()
    }
}
