/*
 * Checks that TaskCompletionResumer, added as a completion listener on a Play services Task,
 * resumes a suspended coroutine. It resumes with the task's result, with its exception, or by
 * cancelling the coroutine. Each case suspends inside an Unconfined async so the listener is
 * attached before the task is completed. The Deferred's outcome is then read without waiting.
 */
package app.taltevel.sync

import android.os.Looper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TaskCompletionResumerTest {
    private fun awaitThrough(source: TaskCompletionSource<Any?>, complete: () -> Unit): Deferred<Any?> {
        // Unconfined runs the block on the calling thread up to its first suspension, so the
        // listener is already attached when async returns.
        val result = CoroutineScope(Dispatchers.Unconfined).async {
            suspendCancellableCoroutine<Any?> { source.task.addOnCompleteListener(TaskCompletionResumer(it, 0)) }
        }
        complete()
        // Task listeners run on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun resumesWithTheResultTheFailureOrCancels() {
        val ok = TaskCompletionSource<Any?>()
        // getCompleted throws if the Deferred has not finished, so it also proves the resume
        // happened by the time the looper went idle.
        assertEquals("doc", awaitThrough(ok) { ok.setResult("doc") }.getCompleted())

        val failing = TaskCompletionSource<Any?>()
        val failed = awaitThrough(failing) { failing.setException(IllegalStateException("offline")) }
        // The task's exception reaches the coroutine as its failure, message intact.
        assertEquals("offline", failed.getCompletionExceptionOrNull()?.message)

        val token = CancellationTokenSource()
        val cancelling = TaskCompletionSource<Any?>(token.token)
        // Cancelling the token before completion cancels the task, which must cancel the coroutine
        // rather than fail it.
        assertTrue(awaitThrough(cancelling) { token.cancel() }.isCancelled)
    }
}
