// Stands in for Firestore's DocumentReference as a write batch reads it: its Firestore and its key (the document path).
package refs

import com.google.firebase.firestore.FirebaseFirestore

interface DocRef {
    val firestore: FirebaseFirestore

    val key: String
}
