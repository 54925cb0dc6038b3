package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of NETWORK_DISABLE_PREVENTION: the flag is stored as given. */
class r_2(private val repository: GhostRepository, completion: hd.c_2?, private val enabled: Boolean) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.NETWORK_DISABLE_PREVENTION, enabled)
    }
}
