package com.calvera.taltevel

import android.app.NotificationManager
import android.app.admin.DeviceAdminReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.calvera.taltevel.receivers.ghostAdminReceiver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** From home: the settings tab's Notification Settings screen. */
fun ComposeTestRule.openNotificationSettings() {
    for (text in listOf("Settings", "Notification Settings")) {
        waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithText(text).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        waitForIdle()
    }
}

/** A wrong password as the system reports it to the manifest's device administrator, handled to its end. */
fun failPassword(context: Context) {
    fun handled() = ShadowLog.getLogsForTag("DeviceAdmin").count { it.msg == "Alert successfully saved with location" }
    val before = handled()
    context.sendBroadcast(
        Intent(DeviceAdminReceiver.ACTION_PASSWORD_FAILED).setComponent(ComponentName(context, ghostAdminReceiver::class.java))
            .putExtra(Intent.EXTRA_USER, Process.myUserHandle())
    )
    val deadline = System.currentTimeMillis() + 10_000
    while (handled() == before) {
        check(System.currentTimeMillis() < deadline) { "the failed password was not handled" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The posted notifications of [channel]. */
fun posted(context: Context, channel: String) =
    shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.filter { it.channelId == channel }
