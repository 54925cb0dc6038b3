/*
 * Function object that calls DropDownSelector with its captured selection, expansion flag and
 * callbacks, passing on the composer it is given.
 */
package app.geofence

import F0.r_2
import runtime.updateChangedFlags
import app.ui.DropDownSelector

class DropDownSelectorContent(
    private val selectedValue: Long,
    private val onSelected: (Long) -> Unit,
    private val expanded: Boolean,
    private val onDropDown: (Boolean) -> Unit,
    private val changed: Int
): (r_2, Int) -> Unit {
    override fun invoke(
        composer: r_2,
        flags: Int
    ) {
        // The flags argument is unused; the bits passed on come from the stored changed value with
        // its lowest bit set.
        val bits = updateChangedFlags(changed or 1)
        DropDownSelector(
            selectedValue,
            onSelected,
            expanded,
            onDropDown,
            composer,
            bits
        )
    }
}
