package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of SIM_CHANGE_ALERT without the phone-state permissions: stored inactive. */
class l_2(private val repository: GhostRepository, completion: hd.c_2?, enabled: Boolean) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.SIM_CHANGE_ALERT, false)
    }
}
