package services

import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Sounds the alarm once the device has stayed out of the pocket for [GRACE_MILLIS]; ghostServices
 * cancels this job when the device goes back in first.
 */
suspend fun AlertSaveTask(service: ghostServices) {
    delay(GRACE_MILLIS)
    withContext(Dispatchers.Main) {
        service.startAlarm()
    }
}

private const val GRACE_MILLIS = 1_000L
