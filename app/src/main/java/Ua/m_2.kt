package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of INTRUDER_FACE_CAPTURE without the camera permission: stored inactive. */
class m_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.INTRUDER_FACE_CAPTURE, false)
    }
}
