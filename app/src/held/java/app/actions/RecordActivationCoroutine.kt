package app.actions

import android.util.Log
import androidx.compose.runtime.MutableState
import app.streak.ActivationTracker
import com.calvera.taltevel.MainActivity
import kotlin.coroutines.Continuation

/**
 * Records an activation for the streak, then marks the ghost effect as active.
 */
class RecordActivationCoroutine(
    val activity: MainActivity,
    val ghostEffectActive: MutableState<Boolean>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion) {
    /**
     * Suspension state: 0 before the first run, 1 after the record call has been issued.
     */
    var label = 0

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            Log.d("streak", "recordActivation: ")

            label = 1
            // label is set before the call so a resumption after suspension continues at the flag
            // update instead of recording twice.
            ActivationTracker.record(activity)
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on a direct run through and on resumption with label 1; the effect is only
        // marked active after recording.
        ghostEffectActive.value = true
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return RecordActivationCoroutine(activity, ghostEffectActive, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RecordActivationCoroutine).invokeSuspend(Unit)
    }
}
