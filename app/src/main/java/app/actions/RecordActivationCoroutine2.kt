package app.actions

import app.streak.ActivationTracker
import com.calvera.taltevel.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that records one activation for the activity when run in a coroutine; the scope
 * argument is ignored.
 */
class RecordActivationCoroutine2(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        ActivationTracker.recordActivation(activity)
    }


}
