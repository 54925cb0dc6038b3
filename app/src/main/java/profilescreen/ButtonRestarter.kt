package profilescreen

import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ActionButton

/** Restart block of the extend-protection button. */
class ButtonRestarter(private val onClick: () -> Unit, private val changed: Int) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ActionButton(onClick, composer, updateChangedFlags(changed or 1))
    }
}
