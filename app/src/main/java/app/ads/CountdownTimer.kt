/*
 * Suspends while viewModel.retryCount counts down once per second to zero, then clears rememberMe;
 * does nothing unless isRunning is set.
 */
package app.ads

import androidx.compose.runtime.MutableState
import app.auth.MainViewModel
import app.util3.CommonUtils

suspend fun CountdownTimer(viewModel: MainViewModel, isRunning: MutableState<Boolean>, secondsLeft: MutableState<Int>) {
    if (isRunning.value) {
        if (CommonUtils.getRemainingHours(secondsLeft) <= 0) {
            viewModel.retryCount.value = 30
        }
        while (viewModel.retryCount.value > 0) {
            kotlinx.coroutines.delay(1000)
            // Rechecked after the delay, so a value set to zero elsewhere is never driven
            // negative.
            if (viewModel.retryCount.value > 0) viewModel.retryCount.value--
        }
        viewModel.rememberMe.value = false
    }
}
