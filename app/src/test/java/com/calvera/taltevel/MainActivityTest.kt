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
import android.app.NotificationManager
import android.app.Notification
import android.os.Looper
import alerts.AlertStore
import app.alert.AlarmController
import app.alert.STOP_DIGIT_NOTIFICATION_ID
import org.robolectric.shadows.ShadowMediaPlayer
import app.alert2.AlertNotifier
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import org.robolectric.annotation.Config
import androidx.test.espresso.Espresso
import app.ads.ProtectionPrefs
import app.ads.RewardedAdManager
import android.app.Activity
import app.ads.setOnline
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
        // Left open: the app's own writes that outlive the test (seeding, the service) end in its folder.
        GhostDataBase.instance = null
        FirebaseAuth.getInstance().signOut()
        RewardedAdManager.rewardedAd = null
    }

    private fun launch(): MainActivity {
        controller = launchMainActivity(context)
        rule.waitForIdle()
        return controller!!.get()
    }

    private fun onboarded() {
        markOnboardedAndSignedIn(context)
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

    /** The intent that a tap on the posted notification [id] starts. */
    private fun tapIntent(id: Int): Intent {
        val manager = context.getSystemService(NotificationManager::class.java)
        return shadowOf(shadowOf(manager).getNotification(id).contentIntent).savedIntent
    }

    @Test
    fun protectionStatusNotificationOpensTheAdReminderOrIsStoredBehindTheLock() {
        onboarded()
        val activity = launch()
        waitForText("Chameleon")
        AlertNotifier.showProtectionStatus(context, 5)
        val notification = tapIntent(2002)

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
    fun anAlertNotificationOpensThatAlertsDetail() {
        onboarded()
        val id = runBlocking { GhostRepository(context as Application).insertAlert(Alert(AlertType.SIM_CHANGED, "sim", timestamp = 1_000)) }
        val activity = launch()
        waitForText("Chameleon")
        AlertNotifier.showAlert(context, "SIM Changed", "sim", id)

        controller!!.newIntent(tapIntent(id.toInt()))
        rule.waitForIdle()
        assertEquals("alert_detail_screen/{alert}", activity.navController.currentDestination?.route)
        assertEquals(id.toInt(), activity.navController.currentBackStackEntry?.arguments?.getInt("alert"))
    }

    @Test
    @Config(qualifiers = "h1200dp") // the card's switch above the bottom bar
    fun switchingAFeatureOnAfterAStreakThatEndedYesterdayShowsTheRewardWhichAddsItsHours() {
        onboarded()
        context.getSharedPreferences("streak_prefs", Context.MODE_PRIVATE).edit {
            putLong("last_day", LocalDate.now().toEpochDay() - 1)
            putInt("count", 4)
        }
        FirebaseAuth.getInstance().f = M7.e_2("uid-7", "owner@example.com")
        launch()
        waitForText("Chameleon")
        waitForText("Charger Unplug Alert")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Charger Unplug Alert"))).performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("5-day streak", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        Espresso.pressBack()
        rule.waitUntil(5000) { ProtectionPrefs.getProtectionHours(context) == 27 }
        assertTrue(rule.onAllNodes(hasText("5-day streak", substring = true)).fetchSemanticsNodes().isEmpty())
    }

    /** A loaded ad that grants its reward as soon as it is shown. */
    private class EarnedRewardAd : RewardedAd() {
        override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
        override fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
            listener.onUserEarnedReward(object : RewardItem {
                override fun getAmount() = 1
                override fun getType() = "reward"
            })
    }

    @Test
    fun watchingTheAdWithNoSignedInUserAddsEightHours() {
        onboarded()
        setOnline(context, true)
        RewardedAdManager.rewardedAd = EarnedRewardAd()
        launch()
        waitForText("Chameleon")
        AlertNotifier.showProtectionStatus(context, 5)
        controller!!.newIntent(tapIntent(2002))
        waitForText("Watch Ad")

        rule.onNodeWithText("Watch Ad").performClick()
        rule.waitUntil(5000) { ProtectionPrefs.getProtectionHours(context) == 32 }
    }

    @Test
    fun theMotionAlarmSoundsAndShowsItsStopDigit() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        onboarded()
        launch().ghostService!!.startAlarm()
        rule.waitUntil(5000) { AlertStore.getMessage(context).isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle() // the player starts once prepared
        assertTrue(AlarmController.player!!.isPlaying)
        val digit = AlertStore.getMessage(context)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(STOP_DIGIT_NOTIFICATION_ID)
        assertEquals("Press $digit on the alarm notification to stop it.", notification.extras.getString(Notification.EXTRA_TEXT))
        AlarmController.stopAlarm()
    }

    @Test
    fun theAlertsTabListsAStoredAlertWhoseMapButtonOpensItsPlace() {
        onboarded()
        val alert = Alert(AlertType.SIM_CHANGED, "sim", timestamp = 1_000, longitude = 2.5, latitude = 48.5)
        runBlocking { GhostRepository(context as Application).insertAlert(alert) }
        launch()
        waitForText("Chameleon")

        rule.onAllNodesWithText("Alerts").onFirst().performClick()
        waitForText("SIM Changed")
        waitForText("Resolve")
        assertEquals("alert_main_screen", controller!!.get().navController.currentDestination?.route)

        rule.onNodeWithText("Map").performClick()
        val view = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://maps.google.com/?q=48.5,2.5", view.dataString)
    }
}
