/*
 * Adapts a no-argument click into onToggle(featureId, !isEnabled, featureType), requesting the
 * opposite of the captured state.
 */
package app.home

import app.actions.FeatureLaunchHandler
import app.model.FeatureType

class ToggleClickAction(
    private val onToggle: FeatureLaunchHandler,
    private val featureId: Int,
    private val isEnabled: Boolean,
    private val featureType: FeatureType
) : Function0<Unit> {
    override fun invoke() {
        onToggle(featureId, !isEnabled, featureType)
    }
}
