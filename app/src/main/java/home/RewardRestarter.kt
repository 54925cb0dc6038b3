package home

import app.actions.DispatchAction
import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.StreakRewardDialog

/** Restart block of the streak reward dialog. */
class RewardRestarter(private val days: Int, private val reward: Int, private val onConfirm: DispatchAction, private val changed: Int) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        StreakRewardDialog(days, reward, onConfirm, composer, updateChangedFlags(changed or 1))
    }
}
