package com.calvera.taltevel.pickpocket

import alerts.AlertStore
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alert.AlarmController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class StopAlarmReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun press(digit: Int) {
        app.sendBroadcast(Intent(app, StopAlarmReceiver::class.java).setAction("STOP_ALARM").putExtra("digit", digit))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyTheStopDigitStopsTheRingingAlarm() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("alarm"), ShadowMediaPlayer.MediaInfo(1_000, 0))
        val player = MediaPlayer().apply { setDataSource("alarm"); prepare(); start() }
        AlarmController.player = player
        AlarmController.alarmActive = true
        AlertStore.saveMessage(app, "4")

        press(3)
        assertTrue(AlarmController.alarmActive)
        assertTrue(player.isPlaying)

        press(4)
        assertFalse(AlarmController.alarmActive)
        assertNull(AlarmController.player)
        assertEquals("", AlertStore.getMessage(app))
        assertTrue(app.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE).getBoolean("isIssueResolved", false))
    }
}
