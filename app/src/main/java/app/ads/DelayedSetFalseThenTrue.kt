/*
 * After 3000 ms, hides the animation and then marks it finished, in that order.
 */
package app.ads

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedSetFalseThenTrue(showAnimationState: MutableState<Boolean>, animationFinishedState: MutableState<Boolean>) {
    delay(3000)
    showAnimationState.value = false
    animationFinishedState.value = true
}
