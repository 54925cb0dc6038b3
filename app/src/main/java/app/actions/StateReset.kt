/*
 * Writes a fixed value into state or toggles it, chosen by index, and returns Unit.
 */
package app.actions

import app.ads.RewardedAdManager
import F0.getValue
import F0.setValue

/**
 * Sets, clears or toggles [state] without an argument, chosen by [index].
 */
class StateReset(private val state: F0.d0_2, private val index: Int) : () -> Any? {

    override operator fun invoke(): Any? = when (index) {
        0 -> { state.setValue(true); Unit }
        1 -> { state.setValue(true); Unit }
        2 -> { state.setValue(false); Unit }
        3 -> { state.setValue(null); Unit }
        // A toggle casts the current value to Boolean, so a null or non-Boolean state throws.
        4,5 -> { state.setValue(!(state.getValue() as Boolean)); Unit }
        6 -> { state.setValue(!(state.getValue() as Boolean)); Unit }
        // The rewarded-ad status is reset before the flag is cleared.
        7 -> { RewardedAdManager.resetStatus(); state.setValue(false); Unit }
        8 -> { state.setValue(!(state.getValue() as Boolean)); Unit }
        9,10,11,12,13 -> { state.setValue(false); Unit }
        else -> { state.setValue(false) }
    }
}
