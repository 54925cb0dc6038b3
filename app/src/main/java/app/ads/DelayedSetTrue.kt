/*
 * Waits 3000 ms, then marks the sound as finished in the given state.
 */
package app.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedSetTrue(soundFinishedState: MutableState<Boolean>) {
    delay(3000)
    soundFinishedState.value = true
}
