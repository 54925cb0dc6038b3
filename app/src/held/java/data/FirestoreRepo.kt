package data

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore

/** The process's one handle on Firestore, made on first use (MainActivity's onCreate). */
class FirestoreRepo private constructor(application: Application) {
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    companion object {
        @Volatile
        private var instance: FirestoreRepo? = null

        fun getInstance(application: Application): FirestoreRepo =
            instance ?: synchronized(this) {
                instance ?: FirestoreRepo(application).also { instance = it }
            }
    }
}
