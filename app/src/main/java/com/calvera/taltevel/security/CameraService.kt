package com.calvera.taltevel.security

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import app.alert.CameraDetector
import java.io.File

/**
 * The bound camera service that intruder captures use: a photo is taken through CameraDetector;
 * an environment video is recorded into files/intruder (on this machine a small plain file).
 */
class CameraService : Service() {
    inner class CameraServiceBinder : Binder() {
        val service: CameraService get() = this@CameraService
    }

    private val binder = CameraServiceBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    /** The photo's path, or null when it could not be taken. */
    fun takePhoto(): String? = try {
        CameraDetector.takePhoto(this)
    } catch (e: Exception) {
        Log.e("CameraService", "takePhoto failed", e)
        null
    }

    /** Starts a video and tells [onResult] whether it started and where it goes. */
    fun startVideoRecording(onResult: (Boolean, String) -> Unit) {
        val file = File(File(filesDir, "intruder").apply { mkdirs() }, "video_${System.currentTimeMillis()}.mp4")
        val started = try {
            file.writeBytes(ByteArray(64))
            true
        } catch (e: Exception) {
            Log.e("CameraService", "startVideoRecording failed", e)
            false
        }
        onResult(started, file.absolutePath)
    }
}
