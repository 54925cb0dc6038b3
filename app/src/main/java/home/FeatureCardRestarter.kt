package home

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.actions.FeatureLaunchHandler
import app.model.FeatureType
import runtime.ComposerImpl
import runtime.updateChangedFlags
import app.ui.security.FeatureCard

/** Restart block of a home feature card. */
class FeatureCardRestarter(
    private val id: Int,
    private val enabled: Boolean,
    private val featureType: FeatureType,
    private val onToggle: FeatureLaunchHandler,
    private val title: String,
    private val icon: Painter,
    private val modifier: Modifier,
    private val changed: Int,
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        FeatureCard(id, enabled, featureType, onToggle, title, icon, modifier, composer, updateChangedFlags(changed or 1))
    }
}
