/*
 * Runs once per process start to set up app-wide services: it hands the context to the service
 * controller, registers six notification channels, starts referral extraction in the background,
 * initialises OneSignal, tags Crashlytics with the user, and schedules two recurring workers.
 */
package com.calvera.taltevel

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.alert.PlatformCompat
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calvera.taltevel.ghostBackUp.PeriodicBackUpWorker
import com.calvera.taltevel.ghostBackUp.ghostPointsReset
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

open class TalteVelApp : Application() {
    override fun onCreate() {
        super.onCreate()
        val context = applicationContext
        // The controller receives the context first, before the channels and workers are set up
        // below.
        feature.ServiceController.context = context
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel registration.
        if (Build.VERSION.SDK_INT >= 26) {
            val mgr = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not duplicate it, so repeating this
            // on every launch is harmless.
            listOf(
                PlatformCompat.createPromoChannel().also { PlatformCompat.setPromoDescription(it) },
                PlatformCompat.createAlertChannel().also { PlatformCompat.setAlertDescription(it) },
                PlatformCompat.createPickpocketChannel().also { PlatformCompat.setPickpocketDescription(it) },
                PlatformCompat.createCameraWarningChannel().also { PlatformCompat.setCameraDescription(it) },
                PlatformCompat.createProtectionChannel().also { PlatformCompat.setProtectionDescription(it) },
                PlatformCompat.createIntruderChannel().also { PlatformCompat.setIntruderDescription(it) },
            ).forEach { mgr.createNotificationChannel(it) }
        }
        // Extraction runs on an IO thread, and onCreate continues without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            DynamicLinkHelper.extractReferralFromIntentOrClipboard(this@TalteVelApp)
        }
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(this, getString(R.string.token_url))
        // The backup job needs a connected network, while the reset job below runs with no
        // constraints.
        val internetConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val noConstraints = Constraints.Builder().build()
        val periodicRequest =
            PeriodicWorkRequestBuilder<PeriodicBackUpWorker>(12, TimeUnit.HOURS)
                .setConstraints(internetConstraints)
                .build()
        val resetRequest =
            PeriodicWorkRequestBuilder<ghostPointsReset>(3, TimeUnit.HOURS)
                .setConstraints(noConstraints)
                .build()
        // REPLACE cancels any work already queued under the same unique name, so each process
        // start restarts the 12-hour and 3-hour periods with a single instance of each job.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("PeriodicBackUpWorker", ExistingPeriodicWorkPolicy.REPLACE, periodicRequest)
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("adRewardReset", ExistingPeriodicWorkPolicy.REPLACE, resetRequest)
        // This step is skipped when nobody is signed in.
        FirebaseAuth.getInstance().currentUser?.uid?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
    }
}
