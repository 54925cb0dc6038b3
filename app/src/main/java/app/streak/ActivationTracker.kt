package app.streak

import android.content.Context

/**
 * Records each time a feature is switched on: how many activations there were and when the last
 * one came, in "activation_prefs". The streak day is not one of them: StreakCheckJob stores it
 * through streak.ActivationTracker.
 */
object ActivationTracker {
    private const val PREFS = "activation_prefs"

    fun record(context: Context) = recordActivation(context)

    fun recordActivation(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit()
            .putInt("count", prefs.getInt("count", 0) + 1)
            .putLong("last_activation", System.currentTimeMillis())
            .apply()
    }
}
