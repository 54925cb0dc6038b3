package n0

import app.util2.AppHelpers
import runtime.updateChangedFlags

/** The restart block of AppHelpers.LazyList: runs it again with the arguments it was given. */
class j(
    private val modifier: R0.o_2,
    private val state: v_2,
    private val contentPadding: m0.N_2,
    private val reverseLayout: Boolean,
    private val isVertical: Boolean,
    private val flingBehavior: j0.W_2,
    private val userScrollEnabled: Boolean,
    private val beyondBoundsItemCount: Int,
    private val horizontalAlignment: R0.e_2?,
    private val verticalArrangement: m0.h?,
    private val verticalAlignment: R0.f?,
    private val horizontalArrangement: m0.f?,
    private val content: sd.c_2,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : sd.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.LazyList(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
            content, composer as F0.r_2, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
        return Unit
    }
}
