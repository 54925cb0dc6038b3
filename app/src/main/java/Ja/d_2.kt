package Ja

import Ua.RepositoryJob
import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType

/** The body AppHelpers.updateOnIo runs on the IO dispatcher: the volume shield's state is stored. */
class d_2(private val repository: GhostRepository?, completion: hd.c_2?, private val enabled: Boolean) : RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository!!, FeatureType.DND_VOLUME_RESTORE, enabled)
    }
}
