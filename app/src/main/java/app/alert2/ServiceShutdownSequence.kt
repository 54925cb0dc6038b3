package app.alert2

import android.app.Service
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the service's own scope when protection is turned off: stops every running feature,
 * takes the service out of the foreground and stops it. onDestroy then does the rest of the cleanup
 * (receivers, scope, running flag).
 */
class ServiceShutdownSequence(private val service: ghostServices) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.stopAllFeatures()
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
