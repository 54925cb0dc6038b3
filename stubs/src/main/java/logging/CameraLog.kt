// Stands in for CameraX's Logger: messages go to the Android log.
package logging

import android.util.Log

object CameraLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
