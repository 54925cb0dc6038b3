package status

import android.app.Application
import android.content.Intent
import app.ads.ProtectionPrefs
import app.auth.GhostRepository
import app.home.GhostStateRepo
import com.calvera.taltevel.security.ghostServices

/** Brings the protection state (GhostStateRepo) in line with the stored protection hours. */
object StatusChecker {

    /** With no hours left, protection is switched off and the running service is stopped. */
    fun checkAndUpdateStatus(application: Application, repository: GhostRepository) {
        val active = ProtectionPrefs.isProtectionActive(application)
        refreshStatusOnce(repository, active)
        if (!active) {
            application.stopService(Intent(application, ghostServices::class.java))
        }
    }

    /** Publishes [active] as the protection state once; the service is left as it is. */
    @Suppress("UNUSED_PARAMETER")
    fun refreshStatusOnce(repository: GhostRepository, active: Boolean) {
        GhostStateRepo.setGhostState(active)
    }
}
