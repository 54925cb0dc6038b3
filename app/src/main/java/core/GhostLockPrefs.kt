package core

import android.content.Context
import android.content.SharedPreferences

/** The lock screen's preferences ("is_lock_enabled", "route_prefs", "unlocked_on_first_start"). */
fun Context.ghostLockPrefs(): SharedPreferences =
    getSharedPreferences("ghost_lock_screen_prefs", Context.MODE_PRIVATE)
