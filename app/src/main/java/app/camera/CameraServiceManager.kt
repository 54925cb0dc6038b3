package app.camera

import android.content.Context
import android.content.Intent
import app.actions.MultiServiceConnection
import com.calvera.taltevel.security.CameraService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Holds the app-wide binding to CameraService that MultiServiceConnection (kind 2) keeps. */
object CameraServiceManager {
    @Volatile
    var cameraService: CameraService? = null

    @Volatile
    var isBound = false

    var connection: MultiServiceConnection? = null

    /** The bound service, binding it first when needed; null when the bind is refused. */
    suspend fun awaitService(context: Context): CameraService? {
        cameraService?.let { return it }
        return suspendCancellableCoroutine { cont ->
            val conn = MultiServiceConnection({ service: CameraService? -> if (cont.isActive) cont.resume(service) }, 2)
            connection = conn
            val intent = Intent(context.applicationContext, CameraService::class.java)
            if (!context.applicationContext.bindService(intent, conn, Context.BIND_AUTO_CREATE)) cont.resume(null)
        }
    }
}
