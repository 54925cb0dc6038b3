/*
 * Supplies the body of a button row as a two-argument composable call. The constructor that is
 * used fixes the kind, and invoke then renders the stored icon, text, click action and enabled
 * state. The Composer arrives as the first argument. The second argument is ignored, and the
 * stored changedFlags are used in its place.
 */
package app.hours

import app.ui.security.MenuRow
import app.util2.AppHelpers
import runtime.ComposeChangeFlags
import runtime.Composer
import androidx.compose.ui.graphics.painter.Painter as IconPainter
import functions.ComposableFunction2
import functions.NoArgAction

/**
 * Composable content shared by two rows: kind 0 draws AppHelpers.CategoryChip, any other kind
 * draws MenuRow.
 */
class ButtonLambda private constructor(
    private val icon: IconPainter?,
    private val text: String,
    private val onClick: NoArgAction,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int
) : ComposableFunction2 {

    /**
     * Icon-first order selects kind 1, the MenuRow. This constructor takes a non-null icon, which
     * keeps the icon!! in invoke from failing.
     */
    constructor(
        icon: IconPainter,
        text: String,
        onClick: NoArgAction,
        enabled: Boolean,
        changedFlags: Int,
        flags: Int
    ) : this(icon, text, onClick, enabled, changedFlags, flags, 1)

    /**
     * Text-first order selects kind 0, the CategoryChip.
     */
    constructor(
        text: String,
        icon: IconPainter?,
        enabled: Boolean,
        onClick: NoArgAction,
        changedFlags: Int,
        flags: Int
    ) : this(icon, text, onClick, enabled, changedFlags, flags, 0)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = arg1 as Composer
                // Bit 0 is set on the stored flags before updateChangedFlags, so for changedFlags
                // 4 the value passed in is 5.
                AppHelpers.CategoryChip(
                    ComposeChangeFlags.updateChangedFlags(changedFlags or 1), flags, composer, icon, text, sd.a_2(onClick), enabled
                )
            }
            else -> {
                val composer = arg1 as Composer
                MenuRow(
                    ComposeChangeFlags.updateChangedFlags(changedFlags or 1), flags, composer, icon!!, text, { onClick() }, enabled
                )
            }
        }

    }
}
