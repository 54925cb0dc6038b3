package com.calvera.taltevel.receivers

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.datastore.preferences.protobuf.i0_2
import app.auth.GhostRepository
import app.minerex.handlePowerAlert
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Charger events. Unplugging, while charger-unplug alerts are on, sounds the siren and records a
 * CHARGER_UNPLUGGED alert (handlePowerAlert); plugging back in stops the siren.
 */
class PowerReceiver : BroadcastReceiver() {
    lateinit var repository: GhostRepository

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_DISCONNECTED -> {
                val pending = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        repository = GhostRepository(context.applicationContext as Application)
                        if (repository.saveLocation(FeatureType.CHARGER_UNPLUG_ALERT)) {
                            handlePowerAlert(
                                this@PowerReceiver, context, AlertType.CHARGER_UNPLUGGED,
                                AlertType.CHARGER_UNPLUGGED.description
                            )
                        }
                    } catch (e: Exception) {
                        Log.e("PowerReceiver", "onReceive: ${e.message}")
                    } finally {
                        pending.finish()
                    }
                }
            }
            Intent.ACTION_POWER_CONNECTED -> i0_2.K()
        }
    }
}
