package app.minerex

import app.auth.GhostRepository
import app.model.FeatureType

/**
 * Always marks DND volume restore as inactive.
 */
suspend fun restoreDndVolume(repository: GhostRepository) {
    repository.setLocationActive(FeatureType.DND_VOLUME_RESTORE, false)
}
