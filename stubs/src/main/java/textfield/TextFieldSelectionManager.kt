// Stands in for Compose foundation's TextFieldSelectionManager as mouse selection drives it.
package textfield

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import text.HandleState
import textselection.SelectionAdjustment

/**
 * Abstract here, so a subclass must supply the state, focus target, drag positions and
 * updateSelection; Compose's own manager is a concrete class that works out the selection itself.
 */
abstract class TextFieldSelectionManager {
    abstract val state: State?

    abstract val focusRequester: FocusTarget?

    abstract var dragBeginPosition: Long

    abstract var dragBeginOffsetInText: Int

    abstract fun isEnabled(): Boolean

    abstract fun getValue(): TextFieldValue

    abstract fun setHandleState(state: HandleState)

    abstract fun enterSelectionMode(showFloatingToolbar: Boolean)

    /** Updates the selection for a drag to [position]; the new selection, packed. */
    abstract fun updateSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean): Long

    interface State {
        fun getLayoutResult(): TextLayoutResult?
    }

    interface FocusTarget {
        fun requestFocus(direction: FocusDirection)
    }

    companion object {
        @JvmStatic
        fun updateSelection(
            manager: TextFieldSelectionManager,
            value: TextFieldValue,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBasedSelection: Boolean,
        ): Long = manager.updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection)
    }
}
