package streak

import android.content.Context
import java.time.LocalDate

/**
 * The daily streak: on how many days in a row the home screen was opened. The stored count and its
 * last day live in "streak_prefs"; a day missed starts the streak again at 1.
 */
object ActivationTracker {
    private const val PREFS = "streak_prefs"

    /** The streak counting today, and whether today is already stored. */
    fun readStreak(context: Context): Pair<Int, Boolean> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val today = LocalDate.now().toEpochDay()
        val lastDay = prefs.getLong("last_day", Long.MIN_VALUE)
        val count = prefs.getInt("count", 0)
        return when (lastDay) {
            today -> Pair(count, true)
            today - 1 -> Pair(count + 1, false)
            else -> Pair(1, false)
        }
    }

    /** Stores today with the streak that counts it. */
    fun launchBurnStreaks(context: Context) {
        val (count, _) = readStreak(context)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong("last_day", LocalDate.now().toEpochDay())
            .putInt("count", count)
            .apply()
    }
}
