/*
 * Watches the system settings and, whenever they change, puts the ringer back into normal mode
 * with an audible ring volume. start registers one observer and restores at once; stop unregisters
 * it, and start can be called again after that.
 */
package app.alert2

import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.auth.GhostRepository

/**
 * The anti-silent shield of DND_VOLUME_RESTORE: while started, a switch to silent or vibrate, or a
 * ring volume turned down to zero, is undone at once.
 */
class VolumeObserver(private val application: Application, repository: GhostRepository) {
    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var observer: ContentObserver? = null

    fun start() {
        // Repeated start calls return here, so no second observer is registered.
        if (observer != null) return
        val created = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                restore()
            }
        }
        // With notifyForDescendants set to true, a change to any key under the system settings URI
        // triggers onChange.
        application.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, created)
        observer = created
        restore()
    }

    fun stop() {
        observer?.let { application.contentResolver.unregisterContentObserver(it) }
        observer = null
    }

    private fun restore() {
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
        }
        if (audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
            // A muted ring stream is raised to its maximum rather than its earlier level; flags of
            // 0 show no volume UI.
            audioManager.setStreamVolume(AudioManager.STREAM_RING, audioManager.getStreamMaxVolume(AudioManager.STREAM_RING), 0)
        }
    }
}
