/*
 * Passes the requested SMS-alert state and the application to registerLockReceivers unchanged, as
 * the suspend body that RepositoryJob starts.
 */
package Ua

import android.app.Application
import app.auth.GhostRepository
import app.minerex.registerLockReceivers

/** Job of SMS_ALERTS (its permission check is registerLockReceivers'). */
class j(private val repository: GhostRepository, private val app: Application, completion: hd.c_2?, private val enabled: Boolean) :
    RepositoryJob(completion) {
    override suspend fun run() {
        registerLockReceivers(repository, app, enabled)
    }
}
