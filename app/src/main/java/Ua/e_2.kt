package Ua

import app.auth.GhostRepository
import app.minerex.observeLockState

/** Job of HOME_MODE_SAFE_ZONES with the location permissions: the fences are observed while location updates run. */
class e_2(private val repository: GhostRepository, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        observeLockState(repository)
    }
}
