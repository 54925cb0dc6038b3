/*
 * Runs as a suspend block that logs, records an activation for the activity through
 * ActivationTracker at most once per instance, and then sets ghostEffectActive's value to true.
 */
package app.actions

import android.util.Log
import app.streak.ActivationTracker
import com.calvera.taltevel.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records an activation for the streak, then marks the ghost effect as active.
 */
class RecordActivationCoroutine(
    val activity: MainActivity,
    val ghostEffectActive: F0.d0_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    var label = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            Log.d("streak", "recordActivation: ")

            // label moves to 1 before recording, so a later invokeSuspend on the same instance
            // skips the log and record and only sets the flag; any other label throws.
            label = 1
            ActivationTracker.record(activity)
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ghostEffectActive.value = true
        return Unit
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(Unit)
    }
}
