/*
 * Connects a Play services Task to a suspended coroutine. Completion becomes a resumed value, an
 * exception or a cancellation, and a reported failure becomes false.
 */
package app.taltevel.sync

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with the task's outcome when it completes, or with false when a failure is reported.
 */
class TaskCompletionResumer(
    val continuation: CancellableContinuation<Any?>,
    val isSignIn: Int
) : OnFailureListener, OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val result: Result<Any?> = when {
            exception != null -> Result.failure(exception)
            // The exception is checked first; only a cancelled task without an exception cancels
            // the continuation, and the early return skips resumeWith.
            task.isCanceled -> {
                continuation.cancel(null)
                return
            }
            else -> Result.success(task.result)
        }
        continuation.resumeWith(result)
    }

    override fun onFailure(p0: Exception) {
        when(isSignIn){
            0->{
                // The isActive check keeps a continuation that is already resumed or cancelled
                // from being resumed again; both isSignIn branches behave alike.
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
            else->{
                if (continuation.isActive) continuation.resume(false) }
    }
    }
}
