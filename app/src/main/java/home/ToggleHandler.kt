package home

import android.content.Context
import app.model.FeatureType

/**
 * Click handler of a feature row's switch: asks the row's toggle handler, whichever three-argument
 * handler the screen was given (home's or the settings screen's), for the opposite of the captured
 * enabled state, as (id, enabled, featureType).
 */
class ToggleHandler(
    private val featureType: FeatureType,
    private val context: Context,
    private val onToggle: Function3<*, *, *, *>,
    private val id: Int,
    private val enabled: Boolean
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onToggle as (Any?, Any?, Any?) -> Any?).invoke(id, !enabled, featureType)
    }
}
