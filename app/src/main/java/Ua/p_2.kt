package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of MOTION_DETECTOR: the flag is stored as given. */
class p_2(private val repository: GhostRepository, completion: hd.c_2?, private val enabled: Boolean) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.MOTION_DETECTOR, enabled)
    }
}
