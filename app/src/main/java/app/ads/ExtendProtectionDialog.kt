package app.ads

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Recomposes the "Extend Protection" card (ExtendProtectionCard) with the values it was first called with.
class ExtendProtectionDialog(
    private val valueText: String,
    private val graphic: Y0.p_2,
    private val icon: ImageVector?,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val onHoursSelected: ((Boolean) -> Unit)?,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * These texts are held here but never passed to the card, which has its own.
     */
    val title: String = "Extend Protection"
    val description: String = "Add hours to stay protected"

    /**
     * The card runs in the composition of [composer]; no track colour is captured, so the switch
     * keeps the theme's.
     */
    override fun invoke(composer: Composer, changed: Int) {
        F0.composeWith(composer) {
            ExtendProtectionCard(icon, valueText, graphic, onClick, enabled, selected, onHoursSelected, expanded, Color.Unspecified)
        }
    }
}
