package app.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calvera.taltevel.MainActivity

/**
 * Runs MainActivityCoroutine each time the activity reaches RESUMED and cancels it when the
 * activity drops below RESUMED; this call suspends until the lifecycle is destroyed.
 */
suspend fun resumeWatchCoroutine(activity: MainActivity) {
    val lifecycle = activity.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        MainActivityCoroutine(activity)
    }
}
