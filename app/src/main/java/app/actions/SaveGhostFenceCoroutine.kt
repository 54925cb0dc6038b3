/*
 * Backs up a ghost fence to Firestore under the signed-in user's ghost_fences collection, then
 * stores the fence locally through the view model whether or not the upload worked. A missing user
 * or a failed write marks the fence as not backed up before the local insert. A successful write
 * leaves isBackedUp as it was.
 */
package app.actions

import android.util.Log
import app.auth.MainViewModel
import app.model.GhostFence
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Isolated Coroutine for saving a Ghost Fence to Firestore and inserting it locally.
 */
class SaveGhostFenceCoroutine(
    val ghostFence: GhostFence,
    val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    var label = 0

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any {
        val vm = viewModel
        val fence = ghostFence

        when (label) {
            0 -> {
                val currentUser = FirebaseAuth.getInstance().currentUser
                val userId = currentUser?.uid

                if (userId != null) {
                    // The label is advanced before suspending, which marks that the upload step
                    // has begun.
                    label = 1
                    // Fields are saved under the keys listed. zoneType is stored by its enum name,
                    // so renaming an enum constant changes what is written.
                    val db = FirebaseFirestore.getInstance()

                    // Prepare data for Firestore
                    val fenceData = hashMapOf(
                        "id" to fence.id,
                        "zone_type" to fence.zoneType.name,
                        "latitude" to fence.latitude,
                        "longitude" to fence.longitude,
                        "radius" to fence.radius,
                        "name" to fence.name,
                        "expiry" to fence.expiry,
                        "description" to fence.description,
                        "date" to fence.date,
                        "expiryDate" to fence.expiryDate,
                        "isExpired" to fence.isExpired,
                        "isUserInside" to fence.isUserInside
                    )

                    // Resumes with whether the Firestore write succeeded
                    val success = suspendCancellableCoroutine<Boolean> { continuation ->
                        val task: Task<Void> = db.b()
                            .document(userId)
                            .collection("ghost_fences")
                            .document(fence.id)
                            .set(fenceData)
                        // The coroutine resumes with true on success and false on any failure, so
                        // Firestore errors never throw here. The document is keyed by fence.id, so
                        // set overwrites an earlier save of the same fence.
                        task.addOnSuccessListener { continuation.resume(true) }
                            .addOnFailureListener { continuation.resume(false) }
                        // The cancellation handler is empty, so cancelling this coroutine does not
                        // stop the pending Firestore write.
                        continuation.invokeOnCancellation { }
                    }
                    
                    if (!success) {
                        fence.isBackedUp = false
                    }
                } else {
                    Log.e("GhostFence", "User UID is null. Inserting ghost fence locally with isBackedUp = false.")
                    fence.isBackedUp = false
                }
            }
            1 -> {
                // On this path the result is read as the write outcome, and false clears the
                // backed-up flag as in the first branch.
                val success = result as Boolean
                if (!success) {
                    fence.isBackedUp = false
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        
        // Both branches reach this call, so the fence is inserted locally even when no user is
        // signed in or the upload failed.
        vm.insertGhostFence(fence)
        return Unit
    }
}
