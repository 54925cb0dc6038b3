// Stands in for CameraX's Logger: warnings go to the Android log.
package camlog

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }
}
