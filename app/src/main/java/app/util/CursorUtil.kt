package app.util

import android.content.Context
import android.content.SharedPreferences
import core.ghostLockPrefs

/** The lock screen's preferences, where the PIN ("current_password") is kept. */
object CursorUtil {
    fun preferences(context: Context): SharedPreferences = context.ghostLockPrefs()
}
