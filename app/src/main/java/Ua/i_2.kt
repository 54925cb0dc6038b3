package Ua

import app.auth.GhostRepository
import app.minerex.restoreDndVolume

/** Job of DND_VOLUME_RESTORE when notification policy access is granted: restoreDndVolume. */
class i_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        restoreDndVolume(repository)
    }
}
