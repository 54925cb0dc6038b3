package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of INTRUDER_ENVIRONMENT_DETECTION without the camera and microphone permissions: stored inactive. */
class n_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.INTRUDER_ENVIRONMENT_DETECTION, false)
    }
}
