/*
 * Runs every 12 hours while a network is connected, on the schedule set in TalteVelApp. Each run
 * syncs alerts and then backs them up, and an exception from either step skips the rest and marks
 * the run as failed.
 */
package com.calvera.taltevel.ghostBackUp

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import backup.BackUprPrefs

class PeriodicBackUpWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        try {
            val application = applicationContext as Application
            BackUprPrefs.syncAlerts(application)
            BackUprPrefs.backUpAlerts(application)
            Log.d("mytag", "doWork: successfully synced alerts")
            Result.success()
        } catch (e: Exception) {
            Log.e("mytag", "doWork error: ${e.message}")
            Result.failure()
        }
}
