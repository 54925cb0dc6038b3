package com.calvera.taltevel

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.auth.GhostRepository
import app.geofence.ZoneType
import app.model.GhostFence
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GhostDataBase

/** A safe zone deleted from the Safe Zones list by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SafeZoneDeleteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null
    private val backups = FirebaseFirestore.getInstance().collection("users").document("uid-1").collection("ghost_fences")

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        FirebaseAuth.getInstance().signOut()
        GhostDataBase.instance = null
    }

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size
    private fun storedIds() = SQLiteDatabase.openDatabase(context.getDatabasePath("ghost_database").path, null, 0)
        .use { db -> db.rawQuery("SELECT id FROM GhostFence", null).use { List(it.count) { _ -> it.moveToNext(); it.getString(0) } } }

    @Test
    fun aDeletedZoneLeavesTheListTheDatabaseAndItsBackup() {
        markOnboardedAndSignedIn(context)
        FirebaseAuth.getInstance().f = M7.e_2("uid-1", "owner@example.com")
        runBlocking {
            listOf("Garden", "Office").forEachIndexed { i, name ->
                GhostRepository(context as Application)
                    .saveFence(GhostFence("z$i", ZoneType.SAFE_ZONE, 1.0 + i, 2.0, 100.0, name, 0L, null, 0L, 0L, false, false))
                backups.document("z$i").set(mapOf("name" to name))
            }
        }
        controller = launchMainActivity(context)
        rule.waitUntil(10_000) { count("Settings") > 0 }
        rule.onAllNodesWithText("Settings").onFirst().performClick()
        rule.waitUntil(10_000) { count("2 zones") > 0 }
        rule.onAllNodes(hasText("2 zones")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { count("Garden") > 0 && count("Office") > 0 }
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Garden")), true).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); count("Garden") == 0 && storedIds() == listOf("z1") }
        assertEquals(1, count("Office"))
        assertEquals(listOf(false, true), listOf("z0", "z1").map { backups.document(it).get().result.exists() })
    }
}
