/*
 * Checks StreakCheckJob against a streak kept in the streak_prefs preferences as a last epoch day
 * and a count. The job writes a Pair into streak and may set shown, both MutableStates held by the
 * test. The asserts read the first value as the count and the second as true once today was
 * already counted.
 */
package app.home

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StreakCheckJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val streak = mutableStateOf(Pair(0, false))
    private val shown = mutableStateOf(false)

    /**
     * Stores last_day as today's epoch day minus daysAgo, so daysAgo 1 means yesterday.
     */
    private fun storeStreak(count: Int, daysAgo: Long) {
        app.getSharedPreferences("streak_prefs", 0).edit()
            .putLong("last_day", LocalDate.now().toEpochDay() - daysAgo)
            .putInt("count", count)
            .apply()
    }

    @Test
    fun aContinuedStreakIsShownOncePerDay() = runBlocking {
        storeStreak(3, daysAgo = 1)
        StreakCheckJob(true, app, streak, shown).run()
        // Yesterday's count of 3 becomes 4 and the streak is shown.
        assertEquals(Pair(4, false), streak.value)
        assertTrue(shown.value)

        // Later the same day the day is already counted and nothing new is shown.
        shown.value = false
        StreakCheckJob(true, app, streak, shown).run()
        // The same count comes back with the flag true, and shown stays false.
        assertEquals(Pair(4, true), streak.value)
        assertFalse(shown.value)
    }

    @Test
    fun aMissedDayOrAFirstDayShowsNothing() = runBlocking {
        storeStreak(6, daysAgo = 2)
        StreakCheckJob(true, app, streak, shown).run()
        // A two-day gap resets the count from 6 to 1 and shows nothing.
        assertEquals(Pair(1, false), streak.value)
        assertFalse(shown.value)

        StreakCheckJob(false, app, streak, shown).run()
        // With the first argument false the job leaves streak unchanged.
        assertEquals(Pair(1, false), streak.value)
    }
}
