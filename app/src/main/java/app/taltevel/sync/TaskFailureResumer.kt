/*
 * Ends a suspended Boolean wait with false when a Task reports failure, dropping the exception
 * itself; both isSignIn branches act alike.
 */
package app.taltevel.sync

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class TaskFailureResumer(
val continuation: CancellableContinuation<Boolean>,
val isSignIn: Int
) : OnFailureListener {

override fun onFailure(p0: Exception) {
    when(isSignIn){
        0->{if (continuation.isActive) continuation.resume(false) }
        else->{if (continuation.isActive) continuation.resume(false) }
    }
}
}
