package home

import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ProtectionToggleCard
import app.ui.security.SettingsCard
import composables.ComposableLambda

/** Restart block of the home screen's protection card (kind 0) and of a settings card (2). */
class HomeRestarter(private val content: Any, private val changed: Int, private val kind: Int) : (ComposerImpl, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        when (kind) {
            0 -> ProtectionToggleCard(content as (Boolean) -> Unit, composer, updateChangedFlags(changed or 1))
            else -> SettingsCard(content as ComposableLambda, composer, updateChangedFlags(changed or 1))
        }
    }
}
