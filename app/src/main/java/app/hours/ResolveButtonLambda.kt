/*
 * Draws the inside of two resolve buttons as three-argument composable content, where the second
 * argument is the Composer and the third holds the change flags. Both kinds skip to the group end
 * when the flags allow it. Otherwise they emit text whose label depends on resolved, and kind 0
 * also places a 20-unit icon and a 6-unit spacer before the text.
 */
package app.hours

import androidx.compose.foundation.layout.c_2
import functions.ComposableFunction3
import iconset.LazyUtil
import layout.Spacers
import material.Icons as IconComposables
import material.Texts as TextComposables
import runtime.Composer
import ui.EmptyModifier

/**
 * Content of the resolve buttons: kind 0 draws the icon and label of the text button,
 * any other kind the label of the mark-as-resolved button.
 */
class ResolveButtonLambda private constructor(
    private val resolved: Boolean,
    private val color: Long,
    private val kind: Int
) : ComposableFunction3 {

    /**
     * Color-first order selects kind 0, the icon-and-label content.
     */
    constructor(color: Long, resolved: Boolean) : this(resolved, color, 0)

    /**
     * Resolved-first order selects kind 1, the label-only content.
     */
    constructor(resolved: Boolean, color: Long) : this(resolved, color, 1)

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = arg2 as Composer
                // The 0x51 mask keeps bits 0, 4 and 6, and the test passes only when bit 4 is the
                // only one of these that is set: 0x10 passes, 0x11 does not.
                val changes = (arg3 as Number).toInt()
                // Nothing changed and skipping is allowed: reuse the previous content
                if ((changes and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = LazyUtil.resolveIcon()
                    val modifier = EmptyModifier.instance
                    IconComposables.iconVector(icon, "Resolve", c_2.h(modifier, 20f), color, composer, 432, 0)
                    Spacers.spacer(composer, c_2.l(modifier, 6f))
                    // The label switches between "Resolved" and "Resolve", while the icon keeps
                    // the "Resolve" description in both states.
                    val chosenText = if (resolved) "Resolved" else "Resolve"
                    val fontSize = Ie.b_2.L(10)
                    TextComposables.text(
                        chosenText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058
                    )
                }
            }
            else -> {
                val composer = arg2 as Composer
                val changes = (arg3 as Number).toInt()
                // Same skip test as kind 0.
                if ((changes and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val chosenText =
                        if (resolved) "Resolved" else "Mark as Resolve"
                    val family = E1.p_2.a
                    val weight = E1.A_2.X
                    // Unresolved text uses white (Y0.u_2.f); only the resolved state uses
                    // the given color.
                    TextComposables.text(
                        chosenText, null, if (resolved) color else Y0.u_2.f, 0L, null, weight, family,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769472, 0, 130970
                    )
                }
            }
        }
        // Both kinds return Unit, whichever branch ran.
        return Unit
    }
}
