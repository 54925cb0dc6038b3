package providers

import textstyle.TextStyle
import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.ProvideTextColorAndStyle

/** Restart block of ProvideTextColorAndStyle. */
class ProvideRestarter(
    private val color: Long,
    private val style: TextStyle,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        ProvideTextColorAndStyle(color, style, content, composer, updateChangedFlags(changed or 1))
    }
}
