package screenstate

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alert.CameraDetector
import app.alert2.AlertNotifier
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen events shared by the unlock features. When the device is unlocked while capture on unlock
 * is on, and the device is not inside a safe zone, a photo is taken and a DEVICE_UNLOCKED alert
 * recorded with it.
 */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_USER_PRESENT) return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val repository = GhostRepository(context.applicationContext as Application)
                if (!repository.saveLocation(FeatureType.CAPTURE_ON_DEVICE_UNLOCK)) return@launch
                if (repository.saveLocation(FeatureType.HOME_MODE_SAFE_ZONES) &&
                    context.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
                        .getBoolean("isInsideSafeZone", false)
                ) return@launch
                val photo = CameraDetector.takePhoto(context)
                val id = repository.insertAlert(
                    Alert(
                        alertType = AlertType.DEVICE_UNLOCKED,
                        description = AlertType.DEVICE_UNLOCKED.description,
                        timestamp = System.currentTimeMillis(),
                        imageUri = photo
                    )
                )
                AlertNotifier.showAlert(context, AlertType.DEVICE_UNLOCKED.label, AlertType.DEVICE_UNLOCKED.description, id)
                AlertNotifier.showIntruderAlert(context)
            } catch (e: Exception) {
                Log.e("ScreenStateReceiver", "onReceive: ${e.message}")
            } finally {
                pending.finish()
            }
        }
    }
}
