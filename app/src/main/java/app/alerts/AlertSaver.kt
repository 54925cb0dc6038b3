package app.alerts

import android.app.Application
import android.content.Context
import android.util.Log
import app.auth.GhostRepository
import app.model.Alert
import com.google.firebase.auth.FirebaseAuth
import data.FirestoreRepo
import kotlinx.coroutines.tasks.await

/**
 * Backs up one stored alert to the signed-in user's account (users/{uid}/alerts/{id}) and marks it
 * backed up; with no one signed in, or when the write fails, the periodic backup picks it up later.
 */
object AlertSaver {
    suspend fun save(alert: Alert, repository: GhostRepository, context: Context) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        try {
            FirestoreRepo.getInstance(context.applicationContext as Application).db
                .collection("users").document(uid)
                .collection("alerts").document(alert.id.toString())
                .set(
                    mapOf(
                        "id" to alert.id,
                        "alertType" to alert.alertType.name,
                        "description" to alert.description,
                        "timestamp" to alert.timestamp,
                        "location" to alert.location,
                        "longitude" to alert.longitude,
                        "latitude" to alert.latitude,
                        "imageUri" to alert.imageUri,
                        "isResolved" to alert.isResolved,
                    )
                ).await()
            repository.updateAlert(alert.copy(isBackedUp = true))
        } catch (e: Exception) {
            Log.e("AlertSaver", "Alert backup failed", e)
        }
    }
}
