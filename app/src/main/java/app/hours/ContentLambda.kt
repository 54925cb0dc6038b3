@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.hours

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnScopeInstance
import layout.Columns.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import layout.Boxes.boxMeasurePolicy as maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.RuntimeFunctions
import runtime.RuntimeFunctions.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import node.NodeCompanion
import androidx.compose.ui.unit.dp
import app.actions.StateReset
import app.model.AlertType
import app.util2.AppHelpers

/**
 * Holds one of three composable lambda bodies selected by kind; the meaning of content depends on
 * kind: a MutableState<AlertType?> for 0, a MutableState<String> for 1, and a three-argument
 * composable for any other value.
 */
class ContentLambda(
    val content: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Masking with 81 keeps the changed bits for the first and third parameters; a
                // result of 16 together with a skipping composer means nothing changed, so the
                // body is skipped.
                if ((changed and 81) != 16 || !composer.skipping) {
                    val selected = content as MutableState<AlertType?>
                    // The "All" button counts as selected only while no alert type is chosen.
                    val isSelected = selected.value == null
                    composer.startReplaceableGroup(1728464359)
                    var rememberedValue = composer.rememberedValue()
                    // The click handler is created once per slot and reused on every
                    // recomposition, because it only ever resets the same state object.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = StateReset(F0.d0_2.of(selected), 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Any?
                    composer.endReplaceableGroup()
                    // A null icon is passed, so this button shows only its label.
                    AppHelpers.CategoryChip(3078, 2, F0.r_2.wrap(composer), null, "All", sd.a_2(onClick), isSelected)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the caller did not supply the stability bits for the inner text field (bits
                // in mask 14), they are computed here: 4 if the instance changed, 2 if it did not.
                val dirty = if ((changed and 14) == 0) changed or (if (composer.changedInstance(innerTextField)) 4 else 2) else changed
                // Mask 91 covers the first and third parameter bits; 18 means unchanged, and the
                // body is skipped only when the composer also allows skipping.
                if ((dirty and 91) != 18 || !composer.skipping) {
                    val hintColor = Color.Gray
                    val modifier = Modifier.fillMaxWidth().border(1.dp, hintColor, RoundedCornerShape(6.dp)).padding(12.dp)
                    // Box layout node around the text field
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = NodeCompanion.constructor
                    // A layout node can only be emitted when the applier is present; otherwise
                    // invalidApplier throws before any node is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, measurePolicy, NodeCompanion.setMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, NodeCompanion.setCompositionLocalMap)
                    val setKeyHash = NodeCompanion.setCompositeKeyHash as Any?.(Int) -> Unit
                    // The composite key hash is written to the node only on insert or when it
                    // differs from the remembered value, so repeated recompositions do not reapply
                    // it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, NodeCompanion.setModifier)
                    composer.startReplaceableGroup(310611497)
                    // The hint is drawn inside the same box, under the text field, only while the
                    // typed value is empty; it disappears after the first character is entered.
                    if ((content as MutableState<String>).value.isEmpty()) {
                        C0.x1_2.b(
                            "Type custom time in hours...", null, hintColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066,
                        )
                    }
                    composer.endReplaceableGroup()
                    // The text field gets only its own stability bits (dirty and 14), so it can
                    // skip independently of this wrapper.
                    innerTextField.invoke(composer, dirty and 14)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) != 16 || !composer.skipping) {
                    val modifier = Modifier
                    // Column layout node holding the card content
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = NodeCompanion.constructor
                    // As with the box above, a missing applier fails here before the column node
                    // is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, measurePolicy, NodeCompanion.setMeasurePolicy)
                    RuntimeFunctions.set(composer, localMap, NodeCompanion.setCompositionLocalMap)
                    val setKeyHash = NodeCompanion.setCompositeKeyHash as Any?.(Int) -> Unit
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    RuntimeFunctions.set(composer, materialized, NodeCompanion.setModifier)
                    (content as (Any?, Any?, Any?) -> Any?).invoke(ColumnScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
