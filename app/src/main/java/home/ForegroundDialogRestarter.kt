package home

import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ForegroundWarningDialog

/** Restart block of the dialog shown while the protection service is running. */
class ForegroundDialogRestarter(private val changed: Int, private val kind: Int, private val onDismiss: () -> Unit) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ForegroundWarningDialog(onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
