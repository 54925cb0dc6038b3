package app.taltevel.sync

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import app.auth.GhostRepository
import app.model.user as User
import com.google.firebase.firestore.FirebaseFirestore
import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver
import app.geofence.ZoneCheckCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SyncAccountDataJob(
    private val userData: Map<String, Any>?,
    private val repository: GhostRepository,
    private val firestore: FirebaseFirestore,
    private val userId: String,
    private val application: Application,
    private val callback: GhostSyncCallback
) {
    /**
     * On any exception the callback receives null on the main thread, otherwise it receives the
     * original userData map.
     */
    suspend fun CoroutineScope.syncAccountData() {
        try {
            // A null userData still yields a User with empty strings and null optional fields, so
            // the sync proceeds.
            val user =
                User(
                    id = 0,
                    name = userData?.get("name") as? String ?: "",
                    email = userData?.get("email") as? String ?: "",
                    password = userData?.get("password") as? String ?: "",
                    premium = userData?.get("premium") as? Boolean,
                    premiumExpiry = userData?.get("premiumExpiry") as? Long,
                    location = userData?.get("location") as? String
                )

            // The three collections are fetched concurrently; awaiting rethrows the first failure,
            // which skips every repository write below.
            val simListDef = async { SimInfoLoader(firestore, userId).load() }
            val contactsDef = async { ContactsLoader(firestore, userId).load() }
            val fencesDef = async { GeofenceLoader(firestore, userId).load() }

            val simList = simListDef.await()
            val contacts = contactsDef.await()
            val geofences = fencesDef.await()

            // Writes run only after all three loads succeed, so a failed fetch leaves local data
            // untouched.
            repository.insertUser(user)
            repository.saveSimInfoTransaction(simList)
            repository.saveEmailContactsTransaction(contacts)
            repository.saveGeofencesTransaction(geofences)

            // Re-register only real geofences with the system
            geofences
                .filter { it.zoneType.name == "GEO_FENCE" }
                .forEach { geofence ->
                    val geoId = geofence.id.hashCode()
                    // The request code is the id's hash, so each geofence gets its own
                    // PendingIntent; two ids with equal hashes would share one and the later
                    // update overwrites it.
                    val pendingIntent =
                        PendingIntent.getBroadcast(
                            application,
                            geoId,
                            Intent(application, GeofenceBroadcastReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                    ZoneCheckCoroutine.add(
                        context = application,
                        fence = geofence,
                        pendingIntent = pendingIntent,
                        onSuccess = GeofenceSuccessHandler(geofence, 0),
                        onFailure = { GeofenceResultHandler(geofence, 0)(it) }
                    )
                }

            // The callback is invoked on the main thread in both the success and failure paths.
            withContext(Dispatchers.Main) {
                callback(userData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                callback(null)
            }
        }
    }
}
