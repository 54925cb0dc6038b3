/*
 * Draws one selectable chip per alert type in a lazy list, using the same change-mask check as the
 * other row lambdas to decide whether to rebuild or skip. A chip counts as selected when the
 * shared state holds this exact AlertType instance. Its click handler is remembered across
 * recompositions.
 */
package app.hours

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import resources.ResourceFunctions.painterResource
import app.model.AlertType
import app.util2.AppHelpers

class OptionItemContent(
    val options: List<AlertType>,
    val selected: MutableState<AlertType?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
        val dirtyWithIndex = if ((changed and 48) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        if ((dirtyWithIndex and 147) != 146 || !composer.skipping) {
            val alertType = options[index]
            composer.startReplaceableGroup(2042924228)
            val text = alertType.title
            val icon = painterResource(alertType.icon, composer, 0)
            // This is an identity comparison, so an equal but distinct AlertType instance would
            // not count as selected.
            val isSelected = selected.value === alertType
            composer.startReplaceableGroup(1728475751)
            val typeChanged = composer.changed(alertType)
            var rememberedValue = composer.rememberedValue()
            // The handler is rebuilt only when the composer reports a different alertType or
            // nothing has been remembered yet; otherwise the stored handler is reused.
            if (typeChanged || rememberedValue == Composer.Empty) {
                rememberedValue = SelectOptionAction(0, alertType, selected)
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as () -> Any?
            composer.endReplaceableGroup()
            AppHelpers.CategoryChip(64, 0, F0.r_2.wrap(composer), icon, text, sd.a_2(onClick), isSelected)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
