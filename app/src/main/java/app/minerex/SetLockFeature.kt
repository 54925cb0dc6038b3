/*
 * Passes the feature and its flag straight to setLocationActive, without checking any permission.
 */
package app.minerex

import app.auth.GhostRepository
import app.model.FeatureType

suspend fun setLockFeature(
    repository: GhostRepository,
    feature: FeatureType,
    active: Boolean
) {
    repository.setLocationActive(feature, active)
}
