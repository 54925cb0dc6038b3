package app.home

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import streak.ActivationTracker

/**
 * When [enabled], reads the streak count and flag into [streakState].
 * If the flag is not set, [shownState] becomes true for a count above one
 * and the current day is stored by [ActivationTracker].
 */
internal class StreakCheckJob(
    private val enabled: Boolean,
    private val context: Context,
    private val streakState: MutableState<Pair<Int, Boolean>>,
    private val shownState: MutableState<Boolean>,
) {

    suspend fun run() {
        if (!enabled) return
        streakState.value = ActivationTracker.readStreak(context)
        Log.d("streak", "HomeScreen:${streakState.value.first},${streakState.value.second}")
        // The second value is the stored flag; when it is already set, nothing is shown and the
        // day is not stored.
        if (  !streakState.value.second ) {
            // A streak of one or less keeps the notice hidden, and so does a false flag on its
            // own.
            shownState.value = streakState.value.first > 1
            ActivationTracker.launchBurnStreaks(context)
        }
        Log.d("streak", "HomeScreen:${shownState.value},${enabled}")
    }


}
