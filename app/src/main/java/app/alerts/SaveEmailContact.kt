package app.alerts

import android.util.Log
import app.auth.MainViewModel
import app.model.EmailContact
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume

/**
 * Saves locally first, then tries a Firestore backup; the local row's backed-up flag always ends
 * up recording whether the upload succeeded.
 */
suspend fun saveEmailContact(
    viewModel: MainViewModel,
    name: MutableState<String>,
    email: MutableState<String>,
    relation: MutableState<String>
) {
    // 1. Local Save
    val emailContact = EmailContact(
        id = 0,
        name = name.value,
        email = email.value,
        relation = relation.value,
        isBackedUp = false,
        isDeleted = false
    )
    val rowId = viewModel.saveContact(emailContact)
    // A row id of -1 means the local insert failed, so nothing is uploaded and the function stops.
    if (rowId == -1L) {
        Log.e("EmailContact", "Failed to insert locally.")
        return
    }

    // Copy local DB version
    val localEmailContact = emailContact.copy(id = rowId.toInt())

    // 2. Check Auth
    val uid = FirebaseAuth.getInstance().currentUser?.uid
    if (uid == null) {
        Log.e("EmailContact", "User not logged in.")
        // Without a signed-in user there is no Firestore path, so the row stays marked as not
        // backed up.
        viewModel.markContactBackedUp(localEmailContact.copy(isBackedUp = false))
        return
    }

    // 3. Upload to Firestore
    val firestoreContact = localEmailContact.copy(isBackedUp = true)

    val contactMap = mapOf(
        "name" to firestoreContact.name,
        "email" to firestoreContact.email,
        "relation" to firestoreContact.relation
    )

    val db = FirebaseFirestore.getInstance()
    // Suspends until the Firestore task reports success or failure, turning either into a Boolean
    // rather than an exception.
    val uploadSuccess = suspendCancellableCoroutine<Boolean> { cont ->
        // Path: users/{uid}/email_contacts/{contactId}
        db.collection("users")
            .document(uid)
            .collection("email_contacts")
            .document(firestoreContact.id.toString())
            .set(contactMap)
            .addOnSuccessListener { cont.resume(true) }
            .addOnFailureListener { cont.resume(false) }
        // Cancelling leaves the Firestore write running; only the resumed result is dropped.
        cont.invokeOnCancellation { }
    }

    // 4. Final local update with correct backup status
    viewModel.markContactBackedUp(localEmailContact.copy(isBackedUp = uploadSuccess))
}
