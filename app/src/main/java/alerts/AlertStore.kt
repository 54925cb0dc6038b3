package alerts

import android.content.Context

/** Keeps the stop digit of the ringing alarm, the one the user has to press on its notification. */
object AlertStore {
    private const val PREFS = "alert_store"

    fun saveMessage(context: Context, message: String) {
        prefs(context).edit().putString("message", message).apply()
    }

    fun getMessage(context: Context): String = prefs(context).getString("message", "") ?: ""

    fun reset(context: Context) {
        prefs(context).edit().clear().apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
