package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of HOME_MODE_SAFE_ZONES without the location permissions: stored inactive. */
class s_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.HOME_MODE_SAFE_ZONES, false)
    }
}
