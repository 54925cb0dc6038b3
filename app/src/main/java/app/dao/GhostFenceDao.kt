/*
 * Keeps the safe zones in the GhostFence table. Single inserts and deletes go through shared
 * adapters, each in its own write transaction, and replaceAll swaps the whole table for a restored
 * list. observeFences reads rows through readFences and is re-run by Room whenever GhostFence
 * changes, so a fence saved through insert reaches every collector.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.geofence.ZoneType
import app.model.GhostFence
import kotlinx.coroutines.flow.Flow

/** Room DAO of the GhostFence table. */
class GhostFenceDao(private val database: RoomDatabase) {

    private val insertAdapter = EntityInsertionAdapter(this, 3)

    private val deleteAdapter = EntityDeleteOrUpdateAdapter(3)

    /** Inserts [fence], replacing the row with the same id. */
    suspend fun insert(fence: GhostFence) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, fence) }
    }

    suspend fun delete(fence: GhostFence) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, fence) }
    }

    /** Replaces every stored fence with [fences] in one transaction. */
    suspend fun replaceAll(fences: List<GhostFence>) {
        // Clearing and refilling share one transaction, so if an insert throws the old fences
        // remain; rows marked deleted are cleared too, leaving only those in fences.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM GhostFence")
            insertAdapter.insert(connection, fences)
        }
    }

    /** The fences not marked deleted, by name, re-emitted whenever the table changes. */
    fun observeFences(): Flow<List<GhostFence>> =
        createFlow(database, false, arrayOf("GhostFence")) { connection -> readFences(connection) }

    private fun readFences(connection: SQLiteConnection): List<GhostFence> {
        // Soft-deleted fences stay stored but are filtered out here, and rows come back sorted by
        // name, not by date or id.
        val statement = connection.prepare("SELECT * FROM GhostFence WHERE isDeleted = 0 ORDER BY name ASC")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            // Column names must match the table exactly, including zone_type and the capitalised
            // Description; getColumnIndexOrThrow throws when one is missing.
            val zoneTypeIndex = getColumnIndexOrThrow(statement, "zone_type")
            val latitudeIndex = getColumnIndexOrThrow(statement, "latitude")
            val longitudeIndex = getColumnIndexOrThrow(statement, "longitude")
            val radiusIndex = getColumnIndexOrThrow(statement, "radius")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val expiryIndex = getColumnIndexOrThrow(statement, "expiry")
            val descriptionIndex = getColumnIndexOrThrow(statement, "Description")
            val dateIndex = getColumnIndexOrThrow(statement, "date")
            val expiryDateIndex = getColumnIndexOrThrow(statement, "expiryDate")
            val isExpiredIndex = getColumnIndexOrThrow(statement, "isExpired")
            val isUserInsideIndex = getColumnIndexOrThrow(statement, "isUserInside")
            val isBackedUpIndex = getColumnIndexOrThrow(statement, "isBackedUp")
            val isDeletedIndex = getColumnIndexOrThrow(statement, "isDeleted")
            val list = ArrayList<GhostFence>()
            // step() moves to the next row and returns false after the last, so an empty table
            // yields an empty list.
            while (statement.step()) {
                // The id is read as text and the zone type by its enum name, where valueOf throws
                // on an unknown name; Description is the only column that may be null, and each
                // flag is true for any non-zero value.
                list.add(
                    GhostFence(
                        statement.getText(idIndex),
                        ZoneType.valueOf(statement.getText(zoneTypeIndex)),
                        statement.getDouble(latitudeIndex),
                        statement.getDouble(longitudeIndex),
                        statement.getDouble(radiusIndex),
                        statement.getText(nameIndex),
                        statement.getLong(expiryIndex),
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex),
                        statement.getLong(dateIndex),
                        statement.getLong(expiryDateIndex),
                        statement.getLong(isExpiredIndex) != 0L,
                        statement.getLong(isUserInsideIndex) != 0L,
                        statement.getLong(isBackedUpIndex) != 0L,
                        statement.getLong(isDeletedIndex) != 0L
                    )
                )
            }
            return list
        } finally {
            // Closing in finally releases the statement even when a lookup or an enum conversion
            // throws.
            statement.close()
        }
    }
}
