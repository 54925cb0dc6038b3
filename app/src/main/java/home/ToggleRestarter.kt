package home

import androidx.compose.ui.Modifier
import home.ToggleHandler
import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ToggleSwitch

/** Restart block of a feature row's switch. */
class ToggleRestarter(private val checked: Boolean, private val modifier: Modifier, private val onToggle: ToggleHandler, private val changed: Int) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ToggleSwitch(checked, modifier, onToggle, composer, updateChangedFlags(changed or 1))
    }
}
