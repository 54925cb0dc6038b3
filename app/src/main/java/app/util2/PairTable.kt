package app.util2

import android.app.Application
import app.auth.GhostRepository
import app.taltevel.sync.AlertCreator
import app.taltevel.sync.CallbackAdapter
import app.taltevel.sync.GhostSyncCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume

/**
 * Kind 3: the completion of the Google credential sign-in. A failed sign-in resumes with false; a
 * signed-in user's document users/{uid} is read and restored (AlertCreator kind 0), whose callback
 * resumes with whether the account was set up.
 */
class PairTable(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>,
    private val application: Application,
) : OnCompleteListener<AuthResult> {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<AuthResult>) {
        if (kind != 3) return
        val uid = if (task.isSuccessful) task.result?.user?.uid else null
        if (uid == null) {
            continuation.resume(false)
            return
        }
        val firestore = FirebaseFirestore.getInstance()
        val onResult = GhostSyncCallback(application, continuation as CancellableContinuation<Any?>, 0)
        firestore.b().document(uid).get()
            .addOnSuccessListener(CallbackAdapter(1, AlertCreator(onResult, CoroutineScope(Dispatchers.IO), GhostRepository(application), firestore, uid, application, 0)))
            .addOnFailureListener(CallbackAdapter(0, onResult))
    }
}
