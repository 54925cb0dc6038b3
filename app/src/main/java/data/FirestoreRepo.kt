package data

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore

/** The process's one handle on Firestore, made on first use (MainActivity's onCreate). */
class FirestoreRepo private constructor() {
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    companion object {
        @Volatile
        private var instance: FirestoreRepo? = null

        /** [application] is what callers hand over; Firestore itself needs no context here. */
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(application: Application): FirestoreRepo =
            instance ?: synchronized(this) {
                instance ?: FirestoreRepo().also { instance = it }
            }
    }
}
