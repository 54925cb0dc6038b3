// Firestore's client write of a batch of mutations, applied to the replacement's documents.
package core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import mutations.DeleteWrite
import mutations.PatchWrite
import mutations.SetWrite

class Client(private val firestore: FirebaseFirestore) {
    /** Applies the mutations in order; the replacement's tasks are complete, so the first failure ends the batch. */
    fun write(mutations: List<*>): Task<Void?> {
        for (mutation in mutations) {
            val task = when (mutation) {
                is SetWrite -> document(mutation.key).set(mutation.data.fields)
                is PatchWrite -> document(mutation.key).update(mutation.data.fields.filterKeys { it in mutation.mask.fields })
                is DeleteWrite -> document(mutation.key).delete()
                else -> throw IllegalArgumentException("Unknown mutation: $mutation")
            }
            if (!task.isSuccessful) return Tasks.forException(task.exception ?: IllegalStateException("Write failed"))
        }
        return Tasks.forResult(null)
    }

    private fun document(path: String): DocumentReference =
        firestore.collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/'))
}
