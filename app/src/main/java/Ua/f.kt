package Ua

import android.app.Application
import app.auth.GhostRepository
import app.minerex.setLockFeature
import app.model.FeatureType
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * Job of EMAIL_ALERTS: the alerts go out through the signed-in Google account, so the feature is
 * stored active only when enabled with an account signed in.
 */
class f(private val repository: GhostRepository, private val app: Application, completion: hd.c_2?, private val enabled: Boolean) :
    RepositoryJob(completion) {
    override suspend fun run() {
        setLockFeature(repository, FeatureType.EMAIL_ALERTS, enabled && GoogleSignIn.getLastSignedInAccount(app) != null)
    }
}
