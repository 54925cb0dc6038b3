/*
 * Loads the stored geofences for one user id from Firestore and turns each returned document into
 * a GhostFence. Documents that fail to convert are dropped.
 */
package app.taltevel.sync

import app.geofence.ZoneType
import app.model.GhostFence
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class GeofenceLoader(
    private val firestore: FirebaseFirestore,
    private val documentId: String
) {
    /**
     * Missing numbers become 0 and missing flags false, so a fence with no stored radius loads
     * with radius 0.0.
     */
    suspend fun load(): List<GhostFence> =
        firestore.b()
            .a(documentId)
            .a("ghost_fences")
            .b()
            .await()
            .mapNotNull { doc ->
                try {
                    // A missing zone_type defaults to CIRCLE. A zone_type that is not an enum
                    // constant name makes valueOf throw, and that document is skipped by the catch
                    // below.
                    GhostFence(
                        id = doc.getString("id") ?: "",
                        zoneType = ZoneType.valueOf(doc.getString("zone_type") ?: "CIRCLE"),
                        latitude = doc.getDouble("latitude") ?: 0.0,
                        longitude = doc.getDouble("longitude") ?: 0.0,
                        radius = doc.getDouble("radius") ?: 0.0,
                        name = doc.getString("name") ?: "",
                        expiry = doc.getLong("expiry") ?: 0L,
                        description = doc.getString("description"),
                        date = doc.getLong("date") ?: 0L,
                        expiryDate = doc.getLong("expiryDate") ?: 0L,
                        isExpired = doc.getBoolean("isExpired") ?: false,
                        isUserInside = doc.getBoolean("isUserInside") ?: false
                    )
                } catch (e: Exception) {
                    null
                }
            }
}
