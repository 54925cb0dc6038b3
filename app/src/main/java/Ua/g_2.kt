/*
 * Passes the requested geo-fencing state and the application to activateGeoFencing unchanged, as
 * the suspend body that RepositoryJob starts.
 */
package Ua

import android.app.Application
import app.auth.GhostRepository
import app.minerex.activateGeoFencing

/** Job of GEO_FENCING_ACTIVATION (its permission check is activateGeoFencing's). */
class g_2(private val repository: GhostRepository, private val app: Application, completion: hd.c_2?, private val enabled: Boolean) :
    RepositoryJob(completion) {
    override suspend fun run() {
        activateGeoFencing(repository, app, enabled)
    }
}
