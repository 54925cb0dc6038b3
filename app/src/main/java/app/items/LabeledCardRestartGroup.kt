package app.items

import app.ui.components.ComposeUtils

/** Restarts LabeledCard with its captured arguments and defaults. */
class LabeledCardRestartGroup(
    val title: String,
    val subtitle: String?,
    val detail: String?,
    val footer: String?,
    val note: String?,
    val highlighted: Boolean,
    val onClick: sd.a_2?,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.LabeledCard(
            title, subtitle, detail, footer, note, highlighted, onClick, composer as F0.r_2,
            F0.d_2.a0(changed or 1), defaults
        )
        return Unit
    }
}
