/*
 * Loads a user's saved SIM entries from Firestore as SimInfo values, which SyncAccountDataJob then
 * saves locally.
 */
package app.taltevel.sync

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import unnamed.SimInfo

class SimInfoLoader(
    private val firestore: FirebaseFirestore,
    private val documentId: String
) {
    /**
     * The stored id is narrowed with toInt, so a value outside Int range wraps instead of failing;
     * for example, 4294967297 becomes 1.
     */
    suspend fun load(): List<SimInfo> =
        firestore.b()
            .a(documentId)
            .a("sim_info")
            .b()
            .await()
            .mapNotNull { doc ->
                try {
                    // Missing id becomes 0 and missing simName an empty string; every loaded entry
                    // is marked backed up and not deleted.
                    SimInfo(
                        id = doc.getLong("id")?.toInt() ?: 0,
                        simName = doc.getString("simName") ?: "",
                        userName = doc.getString("userName"),
                        simNumber = doc.getString("simNumber"),
                        description = doc.getString("description"),
                        isBackedUp = true,
                        isDeleted = false
                    )
                } catch (e: Exception) {
                    // An exception while building one entry drops only that document, and the rest
                    // of the list still loads.
                    null
                }
            }
}
