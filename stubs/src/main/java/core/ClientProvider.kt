// Firestore's client provider: makes its client (second) for the Firestore on first use.
package core

import com.google.firebase.firestore.FirebaseFirestore

class ClientProvider(private val firestore: FirebaseFirestore) {
    var second: Client? = null
        private set

    fun ensureConfigured() {
        if (second == null) second = Client(firestore)
    }
}
