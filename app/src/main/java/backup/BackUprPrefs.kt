package backup

import android.app.Application
import app.ads.ProtectionPrefs
import app.model.Alert
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import data.FirestoreRepo
import kotlinx.coroutines.tasks.await
import unnamed.GhostDataBase

/**
 * Copies the local alerts and protection hours to the signed-in user's Firestore document
 * (users/{uid}, alerts under users/{uid}/alerts/{id}); with no one signed in each call does nothing.
 */
object BackUprPrefs {

    /** Sends each unresolved alert not sent yet to the account, then marks it sent. */
    suspend fun syncAlerts(application: Application) {
        val user = userDocument(application) ?: return
        val alertDao = GhostDataBase.getDatabase(application).alertDao()
        for (alert in alertDao.getUnsentAlerts()) {
            user.collection("alerts").document(alert.id.toString()).set(alert.toMap()).await()
            alertDao.update(alert.copy(isSent = true))
        }
    }

    /** Backs up each unresolved alert not backed up yet, then marks it backed up. */
    suspend fun backUpAlerts(application: Application) {
        val user = userDocument(application) ?: return
        val alertDao = GhostDataBase.getDatabase(application).alertDao()
        for (alert in alertDao.getUnbackedAlerts()) {
            user.collection("alerts").document(alert.id.toString()).set(alert.toMap()).await()
            alertDao.update(alert.copy(isBackedUp = true))
        }
    }

    /** With no protection hours left the account's ghostPoints go back to 0. */
    suspend fun resetPoints(application: Application) {
        if (ProtectionPrefs.getProtectionHours(application) > 0) return
        val user = userDocument(application) ?: return
        user.update("ghostPoints", 0).await()
    }

    /** While points updates are enabled, the account's ghostPoints follow the stored hours left. */
    suspend fun syncPoints(application: Application) {
        if (!ProtectionPrefs.getPrefs(application).getBoolean("POINTS_UPDATE_KEY", false)) return
        val hours = ProtectionPrefs.getProtectionHours(application)
        if (hours <= 0) return
        val user = userDocument(application) ?: return
        user.update("ghostPoints", hours).await()
    }

    private fun userDocument(application: Application): DocumentReference? {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return null
        return FirestoreRepo.getInstance(application).db.collection("users").document(uid)
    }

    private fun Alert.toMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "alertType" to alertType.name,
        "description" to description,
        "timestamp" to timestamp,
        "location" to location,
        "longitude" to longitude,
        "latitude" to latitude,
        "imageUri" to imageUri,
        "isResolved" to isResolved,
    )
}
