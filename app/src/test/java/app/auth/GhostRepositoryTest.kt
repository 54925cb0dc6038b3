/*
 * Robolectric tests of the repository and DAOs over the real Room database: alert order and flags,
 * the 13 seeded features, fence, contact and SIM listing, and the upgrade from version 1 to 2.
 * Opening the database starts seeding off the test thread, so tests and teardown wait for it.
 * Teardown then closes and clears the singleton so that each test opens its own database.
 */
package app.auth

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.geofence.ZoneType
import app.model.Alert
import app.model.AlertType
import app.model.CategoryType
import app.model.EmailContact
import app.model.FeatureType
import app.model.GhostFence
import app.model.user
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GhostDataBase
import unnamed.SimInfo

@RunWith(RobolectricTestRunner::class)
class GhostRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = GhostRepository(app)
    /**
     * getDatabase returns the shared instance; teardown compares against this reference.
     */
    private val database = GhostDataBase.getDatabase(app)

    // Seeding runs off the calling thread after the database is created; wait for it so that no
    // seeding outlives the test's database.
    private suspend fun awaitSeeded() {
        // This checks up to 100 times, 50 ms apart, for about five seconds. If the count never
        // reaches 13 it returns without failing, and the caller's own asserts report the problem.
        repeat(100) {
            if (repository.getUnsentUsers().size == 13) return
            delay(50)
        }
    }

    @After
    fun closeDatabase() = runBlocking {
        // The wait runs only while the instance is still this test's database; the migration test
        // clears it, and teardown then goes straight to closing.
        if (GhostDataBase.instance === database) awaitSeeded()
        GhostDataBase.instance?.close()
        GhostDataBase.instance = null
    }

    @Test
    fun alertsAreRecordedAndReadBack() = runBlocking {
        // The returned id is the assigned key, used below to compare the whole stored row.
        val oldId = repository.insertAlert(Alert(AlertType.SIM_CHANGED, "old", timestamp = 1_000))
        repository.insertAlert(Alert(0, AlertType.DEVICE_UNLOCKED, null, 3_000, null, null, null, null, false, true, false))
        repository.insertAlert(Alert(0, AlertType.INTRUDER_SELFIE, "x", 2_000, "Home", 74.3, 31.5, "a.jpg", false, false, true))
        val alerts = database.alertDao().getAllAlerts().first()

        // Inserted with timestamps 1000, 3000 and 2000, the alerts come back newest first: 3000,
        // 2000, 1000.
        assertEquals(listOf(3_000L, 2_000L, 1_000L), alerts.map { it.timestamp })
        // The row written with named arguments reads back with nulls and three false flags, which
        // are the constructor's defaults as stored.
        assertEquals(Alert(oldId, AlertType.SIM_CHANGED, "old", 1_000, null, null, null, null, false, false, false), alerts[2])
        // Of the three boolean flags, the 3000 alert sets the second and drops out of the unsent
        // list; the 2000 alert sets the third and drops out of the unbacked list.
        assertEquals(setOf(1_000L, 2_000L), database.alertDao().getUnsentAlerts().map { it.timestamp }.toSet())
        assertEquals(setOf(1_000L, 3_000L), database.alertDao().getUnbackedAlerts().map { it.timestamp }.toSet())
    }

    @Test
    fun newDatabaseIsSeededAndFeatureTurnsOn() = runBlocking {
        // The feature rows come from seeding, not from this test, so the test waits for them
        // first.
        awaitSeeded()
        val features = repository.getUnsentUsers()

        assertEquals(13, features.size)
        // The 13 features fall into exactly three categories.
        assertEquals(3, features.map { it.categoryType }.toSet().size)
        assertEquals(CategoryType.CORE_SECURITY, features.single { it.featureType == FeatureType.SIM_CHANGE_ALERT }.categoryType)
        assertTrue(features.none { it.isEnabled })
        // saveLocation reads a feature's enabled state: false as seeded, true once
        // setLocationActive turns it on, and still false for a feature left untouched.
        assertFalse(repository.saveLocation(FeatureType.MOTION_DETECTOR))
        repository.setLocationActive(FeatureType.MOTION_DETECTOR, true)
        assertTrue(repository.saveLocation(FeatureType.MOTION_DETECTOR))
        assertFalse(repository.saveLocation(FeatureType.ANTI_PICK_POCKET))
    }

    @Test
    fun fenceContactAndSimAreSavedListedAndDeleted() = runBlocking {
        fun fence(id: String, name: String, deleted: Boolean) =
            GhostFence(id, ZoneType.SAFE_ZONE, 31.5, 74.3, 150.0, name, 0, null, 1, 2, false, false, false, deleted)
        repository.saveFence(fence("geo_2", "Work", false))
        repository.saveFence(fence("geo_1", "Home", false))
        repository.saveFence(fence("geo_3", "Gone", true))
        // Home is listed before Work although it was saved after it.
        assertEquals(listOf("Home", "Work"), repository.observeFences().first().map { it.name })
        database.ghostFenceDao().delete(fence("geo_1", "Home", false))
        assertEquals(listOf("Work"), repository.observeFences().first().map { it.name })

        val contacts = database.emailContactDao()
        contacts.insert(EmailContact(0, "Zed", "z@x.com", null, false, false))
        contacts.insert(EmailContact(0, "Amy", "a@x.com", "sister", false, false))
        // Old, the contact whose last flag is true, is left out of observeContacts.
        contacts.insert(EmailContact(0, "Old", "o@x.com", null, false, true))
        val listed = contacts.observeContacts().first()
        // Amy is listed first although she was inserted after Zed.
        assertEquals(listOf("Amy", "Zed"), listed.map { it.name })
        contacts.delete(listed[0])
        assertEquals(listOf("Zed"), contacts.observeContacts().first().map { it.name })

        val sims = database.simInfoDao()
        sims.insert(SimInfo(0, "Sim B", null, "222", null, false, false))
        sims.insert(SimInfo(0, "Sim A", "me", "111", "main", true, false))
        val simList = repository.observeSimInfo().first()
        // Sim A is listed first although it was inserted second.
        assertEquals(listOf("Sim A", "Sim B"), simList.map { it.simName })
        // simList[1] is Sim B, so only Sim A, with its assigned id, remains.
        sims.delete(simList[1])
        assertEquals(listOf(SimInfo(simList[0].id, "Sim A", "me", "111", "main", true, false)), repository.observeSimInfo().first())
    }

    @Test
    fun versionOneDatabaseGainsPremiumExpiry() = runBlocking {
        // A version 1 database: the current schema without users.premiumExpiry.
        awaitSeeded()
        // Closing and clearing the instance makes the next open read the edited file.
        database.close()
        GhostDataBase.instance = null
        // Raw SQLite edits the same file: it drops the column, adds a user row with no
        // premiumExpiry and sets the schema version to 1.
        SQLiteDatabase.openDatabase(app.getDatabasePath("ghost_database").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE users DROP COLUMN premiumExpiry")
            it.execSQL("INSERT INTO users (name, email, password, premium, location) VALUES ('Ann', 'ann@x.com', 'pw', 1, NULL)")
            it.version = 1
        }

        // Opening again must bring the file from version 1 to 2; the migration registered in
        // getDatabase is PremiumExpiryMigration(1, 2).
        val migrated = GhostRepository(app)
        // The migrated row keeps its data and reads premiumExpiry, the sixth argument, as null.
        assertEquals(user(1, "Ann", "ann@x.com", "pw", true, null, null), migrated.getUser())
        // Writing the same id 1 with 99 and reading it back shows that the added column stores
        // values.
        migrated.insertUser(user(1, "Ann", "ann@x.com", "pw", true, 99L, null))
        assertEquals(99L, migrated.getUser()!!.premiumExpiry)
    }
}
