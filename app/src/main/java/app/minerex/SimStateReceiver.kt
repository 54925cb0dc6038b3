package app.minerex

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.telephony.SubscriptionManager
import android.util.Log
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Records a SIM_CHANGED alert when the SIM cards in the device differ from the ones last recorded
 * in [prefs], while SIM-change alerts are on. The cards now present become the recorded ones.
 */
class SimStateReceiver(private val prefs: SharedPreferences) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "android.intent.action.SIM_STATE_CHANGED") return
        val current = currentSimIds(context) ?: return
        val known = prefs.getStringSet(KEY_SIM_IDS, null)
        prefs.edit().putStringSet(KEY_SIM_IDS, current).apply()
        // Nothing recorded yet means nothing to compare with; a card only leaving the device (a
        // subset of the known cards) is reported too, as a removed SIM.
        if (known == null || known == current) return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val repository = GhostRepository(context.applicationContext as Application)
                if (repository.saveLocation(FeatureType.SIM_CHANGE_ALERT)) {
                    repository.insertAlert(
                        Alert(
                            alertType = AlertType.SIM_CHANGED,
                            description = AlertType.SIM_CHANGED.description,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e("simtag", "onReceive: ${e.message}")
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val KEY_SIM_IDS = "sim_ids"

        /** Subscription ids of the SIM cards in the device, or null without phone-state access. */
        fun currentSimIds(context: Context): Set<String>? {
            val manager = context.getSystemService(SubscriptionManager::class.java) ?: return null
            return try {
                manager.activeSubscriptionInfoList.orEmpty().map { it.subscriptionId.toString() }.toSet()
            } catch (e: SecurityException) {
                null
            }
        }
    }
}
