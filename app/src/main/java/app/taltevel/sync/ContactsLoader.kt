package app.taltevel.sync

import app.model.EmailContact
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class ContactsLoader(
    private val firestore: FirebaseFirestore,
    private val documentId: String
) {
    /**
     * Documents that throw while mapping are dropped, so one malformed contact never fails the
     * whole load.
     */
    suspend fun load(): List<EmailContact> =
        firestore.b()
            .a(documentId)
            .a("email_contacts")
            .b()
            .await()
            .mapNotNull { doc ->
                try {
                    // Missing id becomes 0 and missing name or email become empty strings; every
                    // loaded contact is marked backed up and not deleted.
                    EmailContact(
                        id = doc.getLong("id")?.toInt() ?: 0,
                        name = doc.getString("name") ?: "",
                        email = doc.getString("email") ?: "",
                        relation = doc.getString("relation"),
                        isBackedUp = true,
                        isDeleted = false
                    )
                } catch (e: Exception) {
                    null
                }
            }
}
