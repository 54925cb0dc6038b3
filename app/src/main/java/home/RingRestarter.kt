package home

import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ProgressRing

/** Restart block of the streak progress ring. */
class RingRestarter(
    private val current: Int,
    private val total: Int,
    private val size: Float,
    private val strokeWidth: Float,
    private val changed: Int,
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ProgressRing(current, total, size, strokeWidth, composer, updateChangedFlags(changed or 1))
    }
}
