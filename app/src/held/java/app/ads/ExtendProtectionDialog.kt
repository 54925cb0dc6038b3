/*
 * Calls ExtendProtectionButton with the arguments it was built with, plus the composer. The flags
 * come from changedFlags with bit 1 set and passed through updateChangedFlags. Any later
 * recomposition therefore repeats the first call's inputs.
 */
package app.ads

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui.security.ExtendProtectionButton

// Recomposes the "Extend Protection" button with the values it was first called with.
class ExtendProtectionDialog(
    private val valueText: String,
    private val graphic: Y0.p_2,
    private val icon: d1.b_2,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val onHoursSelected: (Int) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    val title: String = "Extend Protection"
    val description: String = "Add hours to stay protected"

    /**
     * The flags passed on are rebuilt from the saved changedFlags, not taken from the changed
     * argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ExtendProtectionButton(
            valueText,
            graphic,
            icon,
            selected,
            enabled,
            expanded,
            onHoursSelected,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
