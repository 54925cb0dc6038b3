package services

import android.util.Log
import com.calvera.taltevel.security.ghostServices
import app.model.FeatureType

/** Arms anti-pickpocket on a service (re)start when the stored feature is on. */
fun AntiPickPocketTask(service: ghostServices) {
    service.registerFeatureReceiver(null, null, true, FeatureType.ANTI_PICK_POCKET) { on, type ->
        Log.d("mytag", "AntiPickPocketTask: ${type.label} $on")
    }
}
