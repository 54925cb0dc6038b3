package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If [flagState] is set, counts [counterState] down from 10 to 0,
 * one step per second, then clears [flagState].
 */
internal class CountdownJob(
    private val flagState: MutableState<Boolean>,
    private val counterState: MutableState<Int>,
) {

    suspend fun run() {
        if (!flagState.value) return
        // Always restarts from 10, even if an earlier run stopped partway through.
        counterState.value = 10
        while (counterState.value > 0) {
            delay(1000L)
            // Each decrement follows a one-second delay, so reaching zero takes about ten seconds.
            counterState.value--
        }
        // Skipped if the coroutine is cancelled during a delay, so the flag stays set.
        flagState.value = false
    }

}
