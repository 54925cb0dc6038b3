/*
 * Function object that calls MessageDialog with its captured icon, color, message and dismiss
 * callback, passing on the given composer. Flags is ignored; the bits come from changed with its
 * lowest bit set.
 */
package app.geofence

import F0.r_2
import runtime.updateChangedFlags
import app.ui.MessageDialog
import e1.f

class MessageDialogContent(
    private val icon: f,
    private val color: Long,
    private val message: String,
    private val onDismiss: () -> Unit,
    private val changed: Int
): (r_2, Int) -> Unit {
    override fun invoke(
        composer: r_2,
        flags: Int
    ) {
        val bits = updateChangedFlags(changed or 1)
        MessageDialog(
            icon,
            color,
            message,
            onDismiss,
            composer,
            bits
        )
    }
}
