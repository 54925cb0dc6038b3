package com.calvera.taltevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import android.app.Application
import app.auth.GhostRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.ads.ProtectionPrefs
import app.mail.MailTransport
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** The account jobs from the app's start: Google sign-in with restore and the e-mail contact form (logout: LogoutTest). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val route get() = activity.navController.currentDestination?.route

    @Before
    fun onboarded() {
        markOnboardedAndSignedIn(context)
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        GhostDataBase.instance = null
        FirebaseAuth.getInstance().signOut()
        v6.j.z(context).c = null
    }

    private fun launch() {
        controller = launchMainActivity(context)
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size
    private fun waitForText(text: String) = rule.waitUntil(10_000) { count(text) > 0 }
    private fun navigate(to: String) {
        rule.runOnIdle { activity.navController.navigate(to) }
        rule.waitForIdle()
    }

    @Test
    fun theGmailButtonSignsInSendsTheConfirmationAndRestoresTheBackup() {
        val user = FirebaseFirestore.getInstance().b().document("uid-g")
        user.set(mapOf("name" to "Ann", "email" to "ann@gmail.test", "ghostPoints" to 30L))
        (1..2).forEach { i ->
            user.collection("sim_info").document("$i").set(mapOf("id" to i.toLong(), "simName" to "SIM $i"))
            user.collection("email_contacts").document("$i")
                .set(mapOf("id" to i.toLong(), "name" to "Contact $i", "email" to "c$i@mail.test", "relation" to "Friend"))
            user.collection("ghost_fences").document("f$i").set(mapOf(
                "id" to "f$i", "zone_type" to if (i == 1) "SAFE_ZONE" else "GEO_FENCE", "latitude" to 1.0 + i, "longitude" to 2.0, "radius" to 100.0,
                "name" to "Zone $i", "expiry" to 0L, "description" to "zone", "date" to 0L, "expiryDate" to 0L,
                "isExpired" to false, "isUserInside" to false,
            ))
        }
        v6.j.z(context).c = GoogleSignInAccount("uid-g", "token-g", "ann@gmail.test", "Ann", null)
        launch()
        waitForText("Chameleon")
        navigate("gmail_activation_screen")
        rule.onAllNodesWithText("Connect Gmail").onFirst().performClick()
        rule.waitForIdle()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())

        // The sign-in's Task listeners are posted to the main looper, which the rule leaves paused here.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); route == "home_graph" }
        MailTransport.sent.last().let { assertEquals(listOf("ann@gmail.test", "Sign-in Successful"), listOf(it.to, it.subject)) }
        assertEquals(30, ProtectionPrefs.getProtectionHours(context))
        rule.onAllNodesWithText("Settings").onFirst().performClick()
        waitForText("2 zones")
        waitForText("2 contacts")
    }

    @Test
    fun aContactSavedFromTheFormIsStoredAndBackedUp() {
        FirebaseAuth.getInstance().f = M7.e_2("uid-c", "owner@mail.test")
        launch()
        waitForText("Chameleon")
        navigate("emergency_contact_addition")
        listOf("Name" to "Bea", "Email" to "bea@mail.test", "Relation" to "Sister").forEach { (label, text) ->
            rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(text)
        }
        rule.onAllNodesWithText("Save Contact").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val backup = FirebaseFirestore.getInstance().b().document("uid-c").collection("email_contacts")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backup.get().result.documents.isNotEmpty() }
        assertEquals("bea@mail.test", backup.get().result.documents.single().getString("email"))
        val stored = runBlocking { GhostRepository(context as Application).observeEmailContacts().first() }
        assertEquals(listOf("Bea"), stored.map { it.name })
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { route != "emergency_contact_addition" }
    }
}
