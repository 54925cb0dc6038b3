// Stands in for CameraX's Logger: debug messages go to the Android log.
package app.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
