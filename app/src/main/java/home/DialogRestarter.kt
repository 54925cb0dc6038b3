package home

import app.actions.DispatchAction
import dialogs.PermissionRequest
import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ConfirmationDialog
import app.ui.security.PermissionDialog

/** Restart block of the GPS dialog (kind 0) and of the logout confirmation (1). */
class DialogRestarter(private val action: Any, private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        when (kind) {
            0 -> PermissionDialog(action as PermissionRequest, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> ConfirmationDialog(action as DispatchAction, onDismiss, composer, updateChangedFlags(changed or 1))
        }
    }
}
