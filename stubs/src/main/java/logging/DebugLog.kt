// Stands in for CameraX's Logger.d: debug messages go to the Android log.
package logging

import android.util.Log

object DebugLog {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
