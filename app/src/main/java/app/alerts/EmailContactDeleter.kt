/*
 * Deletes an email contact in two phases: it marks the contact deleted and not backed up through
 * syncContacts, then removes its document under the user's email_contacts in Firestore. Only after
 * a confirmed remote delete does it launch deleteEmailContact for the local hard delete. Without a
 * signed-in user, or when Firestore fails, the contact stays soft-deleted locally.
 */
package app.alerts

import android.util.Log
import app.auth.MainViewModel
import app.model.EmailContact
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EmailContactDeleter(val viewModel: MainViewModel, val emailContact: EmailContact) {

    suspend operator fun invoke() {
        // 1. Soft delete locally first
        viewModel.syncContacts(emailContact.copy(isBackedUp = false, isDeleted = true))

        // 2. Sync Delete to Firebase
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid == null) {
            Log.e("EmailContact", "User not logged in. Skipping Firebase delete.")
            // Returning here leaves the local soft delete in place.
            return
        }

        // The Firestore task callbacks resume this coroutine with true or false, turning the
        // listener result into a suspending value.
        val success = suspendCancellableCoroutine<Boolean> { cont ->
            FirebaseFirestore.getInstance()
                .b()
                .document(uid)
                .collection("email_contacts")
                .document(emailContact.id.toString())
                .delete()
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resume(false) }

            // The empty handler means cancelling the caller stops the wait but does not withdraw
            // the Firestore delete request.
            cont.invokeOnCancellation { }
        }

        if (success) {
            // Only hard delete/cleanup if successful
            viewModel.viewModelScope.launch {
                // Launched in viewModelScope, so the hard delete is not tied to the caller's
                // coroutine and invoke returns without waiting for it.
                viewModel.deleteEmailContact(emailContact)
            }
        } else {
            Log.e("EmailContact", "Failed to delete from Firebase. Kept as soft-deleted locally.")
        }
    }
}
