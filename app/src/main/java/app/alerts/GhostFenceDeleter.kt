package app.alerts

import android.content.Context
import android.util.Log
import app.auth.MainViewModel
import app.model.GhostFence
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Marks the fence deleted locally; with no signed-in user it stops there with a toast, otherwise it
 * removes the fence's Firestore backup and then, once that succeeded, its row.
 */
class GhostFenceDeleter(val context: Context, val fence: GhostFence, val viewModel: MainViewModel) {

    suspend operator fun invoke() {
        viewModel.repository.saveFence(fence.copy(isBackedUp = false, isDeleted = true))
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid == null) {
            withContext(Dispatchers.Main) { GhostFenceLocalDeleteToast(context, null).invokeSuspend(Unit) }
            return
        }
        val remote = FirebaseFirestore.getInstance().b().document(uid).collection("ghost_fences").document(fence.id)
        if (runCatching { remote.delete().await() }.isSuccess) viewModel.repository.deleteFence(fence)
        else Log.e("GhostFence", "Failed to delete from Firebase. Kept as soft-deleted locally.")
    }
}
