package app.alert

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * The camera: watched while anti-pickpocket is armed, and used for intruder photos. This machine
 * has no camera: starting and stopping only move the state the service and its watchdog read, and
 * a photo is a small plain image.
 */
object CameraDetector {
    var lifecycleOwner: LifecycleOwner? = null

    /** False while anti-pickpocket holds the camera. */
    var running = true

    var analysisRunning = false

    /** True once a frame has been labelled since the detector was set up. */
    var ready = false

    private var onClosed: (() -> Unit)? = null

    fun initDetector() {
        ready = false
    }

    /** [detected] would run on a labelled frame; without a camera no frame comes. */
    fun setCallBack(detected: () -> Unit, closed: () -> Unit) {
        onClosed = closed
    }

    fun startCamera(context: Context) {
        if (lifecycleOwner == null) return
        analysisRunning = true
    }

    fun stopCamera() {
        if (!analysisRunning) return
        analysisRunning = false
        onClosed?.invoke()
    }

    /** Takes a photo into the app's files and returns its path. */
    fun takePhoto(context: Context): String {
        val dir = File(context.filesDir, "intruder").apply { mkdirs() }
        val file = File(dir, "photo_${System.currentTimeMillis()}.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file.absolutePath
    }
}
