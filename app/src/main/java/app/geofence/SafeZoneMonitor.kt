package app.geofence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope in which safe-zone enter and exit alerts are stored and notified. */
object SafeZoneMonitor {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
