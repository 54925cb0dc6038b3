package app.listener

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored inside-safe-zone flag: its preferences file and key. The same flag is read by the
 * geofence and intruder handlers ("insideSafeZone" / "isInsideSafeZone") to skip alerts at home.
 */
class ChangeListener(context: Context, val kind: Int) {
    val prefs: SharedPreferences = context.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
    val key = "isInsideSafeZone"
}
