package com.calvera.taltevel

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TalteVelAppTest {
    @Test
    fun appStartCreatesChannelsAndEnqueuesBothPeriodicWorks() {
        val app = ApplicationProvider.getApplicationContext<TalteVelApp>()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("alert_channel"))
        assertNotNull(notifications.getNotificationChannel("pickpocket_channel"))

        val workManager = WorkManager.getInstance(app)
        val backup = workManager.getWorkInfosForUniqueWork("PeriodicBackUpWorker").get(5, TimeUnit.SECONDS).single()
        assertEquals(WorkInfo.State.ENQUEUED, backup.state)
        assertEquals(TimeUnit.HOURS.toMillis(12), backup.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, backup.constraints.requiredNetworkType)

        val reset = workManager.getWorkInfosForUniqueWork("adRewardReset").get(5, TimeUnit.SECONDS).single()
        assertEquals(WorkInfo.State.ENQUEUED, reset.state)
        assertEquals(TimeUnit.HOURS.toMillis(3), reset.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.NOT_REQUIRED, reset.constraints.requiredNetworkType)
    }
}
