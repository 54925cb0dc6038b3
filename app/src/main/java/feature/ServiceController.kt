package feature

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.calvera.taltevel.security.ghostServices

/** Whether MainActivity has started (and bound) the protection service in this process. */
object ServiceController {
    var isServiceStarted = false

    /** The application, set when it starts; the service is started from it. */
    lateinit var context: Context

    /** Starts ghostServices as a foreground service when [start] is true. */
    fun startServiceOperation(start: Boolean) {
        isServiceStarted = start
        if (start) {
            ContextCompat.startForegroundService(context, Intent(context, ghostServices::class.java))
        }
    }
}
