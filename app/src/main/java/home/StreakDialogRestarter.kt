package home

import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ProtectionDialog

/** Restart block of the streak countdown dialog. */
class StreakDialogRestarter(private val count: Int, private val changed: Int, private val onDismiss: () -> Unit) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ProtectionDialog(count, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
