package services

import android.content.Context
import volume.VolumeLock

/** Holds the application context of the protection service for the alarm's volume lock. */
object SmsSender {
    private var context: Context? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun unregisterVolume() {
        context?.let { VolumeLock.stop(it) }
    }
}
