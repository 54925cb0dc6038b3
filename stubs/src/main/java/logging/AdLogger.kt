// Stands in for the ads SDK's logger (zzm): errors go to the platform log.
package logging

import android.util.Log

object AdLogger {
    fun error(message: String) {
        Log.e("Ads", message)
    }
}
