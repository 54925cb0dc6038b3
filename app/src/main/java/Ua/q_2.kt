package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of DEVICE_POWER_OFF_BLOCK: the flag is stored as given. */
class q_2(private val repository: GhostRepository, completion: hd.c_2?, private val enabled: Boolean) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.DEVICE_POWER_OFF_BLOCK, enabled)
    }
}
