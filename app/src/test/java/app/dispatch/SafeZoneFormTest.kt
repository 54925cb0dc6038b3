/*
 * Renders the zone-type selection panel and the expiry drop-down in one Compose tree, clicks
 * through them, and checks the state each handler writes back. Every piece of state is a
 * MutableState<Any?> shared between the test and the composables, so the asserts read exactly what
 * the handlers stored. The rule chain registers ComponentActivity as the outer step, so that
 * happens before the compose rule launches its host.
 */
package app.dispatch

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.geofence.DropDownSelectHandler
import app.ui.DropDownSelector
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SafeZoneFormTest {
    private val composeRule = createComposeRule()

    // The app's manifest declares only MainActivity; the compose rule hosts its content in a bare
    // ComponentActivity, which is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                // Registers the host activity with the shadow package manager before
                // base.evaluate(), which is where the compose rule starts it.
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }).around(composeRule)

    @Test
    fun aGeoFenceTakesAtLeast150MetresAndTheChosenExpiryClosesTheList() {
        val zoneType = mutableStateOf<Any?>("Safe Zone")
        val radius = mutableStateOf<Any?>(100f)
        // 86,400,000 ms is 24 hours, matching the "Expires after: 24 hours" label clicked below;
        // 604,800,000 ms is 7 days.
        val expiry = mutableStateOf<Any?>(86_400_000L)
        val expanded = mutableStateOf<Any?>(false)
        composeRule.setContent {
            Column {
                DispatchPanel.SelectionPanel(zoneType.value as String, DropDownSelectHandler(zoneType, radius, 1), currentComposer, 0)
                DropDownSelector(expiry.value as Long, DropDownSelectHandler(expiry, expanded, 0), expanded.value as Boolean, { expanded.value = it }, currentComposer, 0)
            }
        }

        composeRule.onNodeWithText("Geo Fence").performClick()
        assertEquals("Geo Fence", zoneType.value)
        // Choosing Geo Fence raises the radius from 100 to 150, the floor the test name states.
        assertEquals(150f, radius.value)

        // The label click opens the list. Picking "7 days" must store its value, set expanded back
        // to false and change the label to the new expiry.
        composeRule.onNodeWithText("Expires after: 24 hours").performClick()
        composeRule.onNodeWithText("7 days").performClick()
        assertEquals(604_800_000L, expiry.value)
        assertEquals(false, expanded.value)
        composeRule.onNodeWithText("Expires after: 7 days").assertExists()
    }
}
