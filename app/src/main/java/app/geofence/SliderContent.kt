/*
 * Function object that calls ValueSlider with its captured value and change callbacks, passing on
 * the given composer. The bits come from changed with its lowest bit set, not from flags.
 */
package app.geofence

import F0.r_2
import runtime.updateChangedFlags
import app.ui.ValueSlider

class SliderContent(
    private val value: Float,
    private val onChange: (Float) -> Unit,
    private val onChangeFinished: () -> Unit,
    private val changed: Int
): (r_2, Int) -> Unit {
    override fun invoke(
        composer: r_2,
        flags: Int
    ) {
        val bits = updateChangedFlags(changed or 1)
        ValueSlider(
            value,
            onChange,
            onChangeFinished,
            composer,
            bits
        )
    }
}
