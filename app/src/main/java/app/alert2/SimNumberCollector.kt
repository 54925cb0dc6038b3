package app.alert2

import android.content.Context
import app.minerex.SimStateReceiver
import com.calvera.taltevel.security.ghostServices

/**
 * Records the SIM cards in the device when SIM-change alerts are switched on, so that
 * SimStateReceiver can tell a changed card from the known ones.
 */
suspend fun SimNumberCollector(service: ghostServices) {
    val ids = SimStateReceiver.currentSimIds(service.application) ?: return
    service.application.getSharedPreferences("SimStates", Context.MODE_PRIVATE).edit()
        .putStringSet(SimStateReceiver.KEY_SIM_IDS, ids)
        .apply()
}
