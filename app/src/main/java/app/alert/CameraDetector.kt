package app.alert

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * The camera: watched while anti-pickpocket is armed, and used for intruder photos. This machine
 * has no camera (a stand-in): starting gives one blank frame to label, stopping only moves the state
 * the service and its watchdog read, and a photo is a small plain image.
 */
object CameraDetector {
    var lifecycleOwner: LifecycleOwner? = null

    /** False while anti-pickpocket holds the camera. */
    var running = true

    var analysisRunning = false

    /** True once a frame has been labelled since the detector was set up. */
    var ready = false

    private var onClosed: (() -> Unit)? = null
    private var onDetected: ((String) -> Any?)? = null

    fun initDetector() {
        ready = false
    }

    /** [detected] gets each frame's label. */
    fun setCallBack(detected: (String) -> Any?, closed: () -> Unit) {
        onDetected = detected
        onClosed = closed
    }

    /** This machine's camera gives one blank frame when it starts, labelled like any other. */
    fun startCamera(context: Context) {
        if (lifecycleOwner == null) return
        analysisRunning = true
        onDetected?.invoke(label(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
    }

    /** "dark" when the frame's mean brightness is under a tenth of full, else "object". */
    private fun label(frame: Bitmap): String {
        val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
        val brightness = pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 } / pixels.size
        return if (brightness < 26) "dark" else "object"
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
