/*
 * Runs as the 3-hour periodic job: it removes 3 from the stored protection hours and shows the new
 * value. When protection is no longer active, it also brings the service status up to date.
 * Finally it passes the new hours to a Firestore read callback and resets and syncs local points.
 */
package com.calvera.taltevel.ghostBackUp

import app.alert2.AlertNotifier
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.GhostRepository
import backup.BackUprPrefs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import status.StatusChecker
import app.taltevel.sync.DataQueryTask
import app.util2.AppHelpers
import app.ads.ProtectionPrefs

class ghostPointsReset(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        try {
            val application = applicationContext as Application
            val hours = ProtectionPrefs.getProtectionHours(applicationContext)
            val ghostRepository = GhostRepository(application)
            // The 3 removed here match this job's 3-hour period. For example, 10 becomes 7, and 0
            // stays 0.
            val updatedHours = if (hours > 0) hours - 3 else 0
            ProtectionPrefs.setProtectionHours(applicationContext, updatedHours)
            AlertNotifier.showProtectionStatus(applicationContext, updatedHours)
            if (!ProtectionPrefs.isProtectionActive(applicationContext)) {
                try {
                    // A running service gets a status check on the IO dispatcher and then has its
                    // receivers unregistered. Otherwise a single status refresh is done.
                    if (ghostServices.running) {
                        withContext(Dispatchers.IO) {
                            StatusChecker.checkAndUpdateStatus(application, ghostRepository)
                        }
                        AppHelpers.unregisterReceivers(application)
                        Log.d("ReceiverUnregister", "doWork: if")
                    } else {
                        StatusChecker.refreshStatusOnce(ghostRepository, false)
                        Log.d("ReceiverUnregister", "doWork: else")
                    }
                } catch (e: Exception) {
                    // The error is only logged here, so the points step below still runs.
                    Log.e("ghostReset", "doWork: ${e.message}")
                }
            }
            try {
                val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                val ref = FirebaseFirestore.getInstance().b().document(uid)
                // The listener fires asynchronously, so the pref calls below run right after the
                // read starts, not after DataQueryTask has handled the document.
                ref.get().addOnSuccessListener(DataQueryTask(ref, updatedHours)::invoke)
                ProtectionPrefs.setPointsUpdateEnabled(application, true)
                BackUprPrefs.resetPoints(application)
                BackUprPrefs.syncPoints(application)
            } catch (e: Exception) {
                // This branch runs only for exceptions thrown synchronously above. A failed
                // Firestore read has no failure listener and does not land here.
                ProtectionPrefs.setPointsUpdateEnabled(application, false)
                Log.d("mytag", "doWork: ${e.message}")
            }
            // Because inner failures are caught, the job reports success unless code outside the
            // inner blocks throws.
            Result.success()
        } catch (e: Exception) {
            Log.d("mytag", "doWork: ${e.message}")
            Result.failure()
        }
}
