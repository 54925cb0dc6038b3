package screenstate

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alert.CameraDetector
import app.alert2.AlertNotifier
import app.alert2.IntruderAlertCapture
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import com.calvera.taltevel.security.ghostAccessibility
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen events shared by the unlock features. On unlock, while Intruder Face Capture or Intruder
 * Environment Detection is on, the accessibility service runs IntruderAlertCapture; otherwise, while
 * capture on unlock is on and the device is not inside a safe zone, a photo is taken and a
 * DEVICE_UNLOCKED alert recorded with it. Each alert posts its notification.
 */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_USER_PRESENT) return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val repository = GhostRepository(context.applicationContext as Application)
                val accessibility = ghostAccessibility.instance
                if (accessibility != null && (repository.saveLocation(FeatureType.INTRUDER_FACE_CAPTURE) ||
                        repository.saveLocation(FeatureType.INTRUDER_ENVIRONMENT_DETECTION))
                ) {
                    val analytics = FirebaseAnalytics.getInstance(context)
                    IntruderAlertCapture(accessibility, analytics, AlertType.INTRUDER_SELFIE).capture()
                    return@launch
                }
                if (!repository.saveLocation(FeatureType.CAPTURE_ON_DEVICE_UNLOCK)) return@launch
                if (repository.saveLocation(FeatureType.HOME_MODE_SAFE_ZONES) &&
                    context.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
                        .getBoolean("isInsideSafeZone", false)
                ) return@launch
                val photo = CameraDetector.takePhoto(context)
                val type = AlertType.DEVICE_UNLOCKED
                val id = repository.insertAlert(
                    Alert(
                        alertType = type,
                        description = type.description,
                        timestamp = System.currentTimeMillis(),
                        imageUri = photo
                    )
                )
                AlertNotifier.showAlert(context, type.title, type.description, id)
                AlertNotifier.showIntruderAlert(context)
            } catch (e: Exception) {
                Log.e("ScreenStateReceiver", "onReceive: ${e.message}")
            } finally {
                pending.finish()
            }
        }
    }
}
