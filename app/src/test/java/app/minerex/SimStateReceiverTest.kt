/*
 * Registers SimStateReceiver for SIM_STATE_CHANGED with its SimStates preferences. It checks that
 * a card missing from the stored id set raises one SIM_CHANGED alert and becomes the known card.
 * The stored set starts as {"1"} while the shadow SubscriptionManager reports only subscription 2,
 * so the first broadcast sees a new card. A second broadcast with the same card adds nothing. The
 * SIM change alert feature is switched on after seeding, before any broadcast.
 */
package app.minerex

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.telephony.SubscriptionManager
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.model.AlertType
import app.model.FeatureType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.GhostDataBase

@RunWith(RobolectricTestRunner::class)
class SimStateReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)
    private val database = GhostDataBase.getDatabase(app)

    @After
    fun closeDatabase() {
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun aNewSimIsRecordedAsSimChangedOnce() = runBlocking {
        // Waits up to about five seconds for the 13 seeded rows before switching the feature on.
        repeat(100) { if (repository.getUnsentUsers().size < 13) delay(50) }
        repository.setLocationActive(FeatureType.SIM_CHANGE_ALERT, true)
        val prefs = app.getSharedPreferences("SimStates", Context.MODE_PRIVATE)
        prefs.edit().putStringSet(SimStateReceiver.KEY_SIM_IDS, setOf("1")).apply()
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo())
        )
        app.registerReceiver(
            SimStateReceiver(prefs), IntentFilter("android.intent.action.SIM_STATE_CHANGED"), Context.RECEIVER_EXPORTED
        )
        // Sends the broadcast, then idles the main looper 40 times with 50 ms pauses, about two
        // seconds. This gives the receiver's work time to write before the alerts are read once
        // from the database.
        suspend fun simStateChanged(): List<AlertType> {
            app.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED"))
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
            return database.alertDao().getAllAlerts().first().map { it.alertType }
        }

        assertEquals(listOf(AlertType.SIM_CHANGED), simStateChanged())
        // The new card is now the known one.
        assertEquals(setOf("2"), prefs.getStringSet(SimStateReceiver.KEY_SIM_IDS, null))
        // Still a single alert: with "2" now stored, the second broadcast finds no new card.
        assertEquals(listOf(AlertType.SIM_CHANGED), simStateChanged())
    }
}
