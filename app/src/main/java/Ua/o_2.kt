package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of CAPTURE_ON_DEVICE_UNLOCK without the camera permission: stored inactive. */
class o_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.CAPTURE_ON_DEVICE_UNLOCK, false)
    }
}
