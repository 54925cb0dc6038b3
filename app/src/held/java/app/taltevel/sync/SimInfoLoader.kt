package app.taltevel.sync

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class SimInfoLoader(
    private val firestore: FirebaseFirestore,
    private val documentId: String
) {
    /**
     * Entries that throw while mapping are skipped; the rest keep their order.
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
                    // is marked added and not yet added to a fence.
                    SimInfo(
                        id = doc.getLong("id")?.toInt() ?: 0,
                        simName = doc.getString("simName") ?: "",
                        userName = doc.getString("userName"),
                        simNumber = doc.getString("simNumber"),
                        description = doc.getString("description"),
                        isAdded = true,
                        isAddedToFence = false
                    )
                } catch (e: Exception) {
                    null
                }
            }
}
