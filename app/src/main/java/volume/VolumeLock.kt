package volume

import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.protobuf.i0_2
import app.alert.AlarmController
import app.auth.GhostRepository

/**
 * Keeps the alarm stream at full volume while the motion/pocket alarm or the charger siren rings:
 * a volume change made meanwhile is undone at once.
 */
object VolumeLock {
    private var observer: ContentObserver? = null

    fun start(application: Application, repository: GhostRepository) {
        if (observer != null) return
        val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val created = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                if (!AlarmController.alarmActive && !i0_2.f_2) return
                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) < max) {
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, max, 0)
                }
            }
        }
        application.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, created)
        observer = created
    }

    fun stop(context: Context) {
        observer?.let { context.contentResolver.unregisterContentObserver(it) }
        observer = null
    }
}
