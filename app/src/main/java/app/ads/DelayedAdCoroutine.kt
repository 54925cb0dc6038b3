/*
 * Shows an ad 300 ms after a successful auth result; any other result does nothing.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.auth.AuthResult
import app.auth.AuthSuccess

class DelayedAdCoroutine(
    private val label: AuthResult,
    private val showAd: () -> Unit
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        if (label is AuthSuccess) {
            // delay suspends without blocking, and cancelling the caller during the wait skips
            // showAd.
            delay(300)
            showAd()
        }
    }
}
