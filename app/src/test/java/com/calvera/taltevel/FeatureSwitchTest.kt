package com.calvera.taltevel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.protobuf.i0_2
import app.model.AlertType
import kotlinx.coroutines.flow.first
import registry.ReceiverRegistry
import volume.VolumeLock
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
import org.junit.After
import org.junit.Assert.assertTrue
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.telephony.SubscriptionManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import app.home.GhostStateRepo
import com.calvera.taltevel.security.ghostServices
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import app.alert.AlarmController
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** Home's feature cards switched from the app's start, with the service bound. */
@RunWith(RobolectricTestRunner::class)
class FeatureSwitchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val repository by lazy { GhostRepository(context as Application) }
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var service: ghostServices
    private val sensors = shadowOf(context.getSystemService(SensorManager::class.java))

    @Before
    fun onboarded() {
        markOnboardedAndSignedIn(context)
        grant(Manifest.permission.POST_NOTIFICATIONS)
        // Left by an earlier test's switch: the registry lives as long as the process.
        ReceiverRegistry.powerReceiver = null
        ReceiverRegistry.simReceiver = null
        ReceiverRegistry.screenReceiver = null
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Robolectric's player never starts playing, and stopAlarm clears the flag only for a playing one.
        AlarmController.alarmActive = false
        GhostStateRepo.setGhostState(true)
        i0_2.K()
        VolumeLock.stop(context)
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    private fun alerts(): List<AlertType> {
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { repository.observeAlerts().first().map { it.alertType } }
    }
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** Runs the click action of the [index]th inactive card's switch (home's card order). */
    private fun switchOn(index: Int) {
        service = bindGhostServices(context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitUntil(10_000) { count("Inactive") > index }
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Inactive")), true)[index]
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun grant(vararg permissions: String) = shadowOf(context as Application).grantPermissions(*permissions)
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also {
        shadowOf(it).setMaximumRange(5f)
        sensors.addSensor(it)
    }
    private fun send(sensor: Sensor, vararg values: Float) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
    }
    private fun waitForAlarm() = rule.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(151) != null
    }

    @Test
    fun theChargerCardSwitchesItsFeatureOn() {
        switchOn(4)
        rule.waitUntil(5000) { count("Active") > 0 }
        assertTrue(runBlocking { repository.saveLocation(FeatureType.CHARGER_UNPLUG_ALERT) })
        context.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        rule.waitUntil(5000) { alerts().contains(AlertType.CHARGER_UNPLUGGED) }
    }

    @Test
    fun theSimCardWithPhoneAccessAlertsOnANewSim() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val subscriptions = shadowOf(context.getSystemService(SubscriptionManager::class.java))
        subscriptions.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo())
        switchOn(5)
        rule.waitUntil(5000) { count("Active") > 0 }
        context.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED"))
        subscriptions.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo())
        context.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED"))
        rule.waitUntil(5000) { alerts().contains(AlertType.SIM_CHANGED) }
    }

    @Test
    fun theMotionCardArmsTheSensorAtOnceAndAShakeSoundsTheAlarm() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        switchOn(1)
        rule.waitUntil(5000) { count("Active") > 0 }
        assertTrue(sensors.hasListener(service, accelerometer))
        // Past the sensor's ten seconds of grace, which the service counts in wall-clock time.
        ghostServices::class.java.getDeclaredField("motionStartTime").apply { isAccessible = true }
            .setLong(service, System.currentTimeMillis() - 11_000)
        send(accelerometer, 0f, 0f, 9.8f)
        send(accelerometer, 4f, 0f, 9.8f)
        waitForAlarm()
    }

    @Test
    fun thePickPocketCardArmsInThePocketAndTakingItOutSoundsTheAlarm() {
        grant(Manifest.permission.CAMERA)
        val (light, proximity, accelerometer) = listOf(Sensor.TYPE_LIGHT, Sensor.TYPE_PROXIMITY, Sensor.TYPE_ACCELEROMETER).map(::sensor)
        switchOn(0)
        rule.waitUntil(5000) { count("Active") > 0 }
        send(light, 0f)
        send(proximity, 0f)
        send(accelerometer, 0f, 9.8f, 0f)
        assertTrue(context.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE).getBoolean("isInsidePocket", false))
        send(proximity, 5f)
        Thread.sleep(300) // the pocket check runs at most every 250 ms of wall-clock time
        send(accelerometer, 0f, 9.8f, 0f)
        waitForAlarm()
    }

    @Test
    fun disableProtectionStopsTheService() {
        grant(Manifest.permission.CAMERA)
        switchOn(0)
        rule.onAllNodesWithText("Disable Protection").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(service).isStoppedBySelf }
    }
}
