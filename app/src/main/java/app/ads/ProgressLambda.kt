/*
 * Returns the state's current value on each call, so each read sees the latest progress.
 */
package app.ads

import androidx.compose.runtime.State

class ProgressLambda(
    private val progressState: State<Float>,
    private val kind: Int
) : Function0<Float> {
    override fun invoke(): Float {
        return progressState.value
    }
}
