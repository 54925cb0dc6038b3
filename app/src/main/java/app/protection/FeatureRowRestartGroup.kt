package app.protection

import app.ui.components.ComposeUtils

/** Restarts FeatureRow with its captured arguments. */
class FeatureRowRestartGroup(val iconColor: Long, val title: String, val subtitle: String, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.FeatureRow(title, subtitle, iconColor, composer as F0.r_2, F0.d_2.a0(changed or 1))
        return Unit
    }
}
