package Ua

import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** Job of CHARGER_UNPLUG_ALERT when it is off (registerReceivers has unregistered every receiver before, so an enabled feature always registers instead): stored inactive. */
class k_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.CHARGER_UNPLUG_ALERT, false)
    }
}
