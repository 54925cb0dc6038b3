/*
 * Reads and writes the alerts table through Room. Inserts, updates and deletes each run as a
 * suspending write transaction around an AlertTransaction, whose number picks the operation:
 * insert passes 1, update 0 and delete 2. Reads go through AlertQuery, either as a one-shot
 * read-only call or as a flow that Room re-runs whenever the alerts table changes. The update
 * adapter is built here; the insert and delete adapters come from shared adapter classes.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.db.EntityAdapter
import app.db.QueryStatement
import app.model.Alert
import app.model.AlertType
import kotlinx.coroutines.flow.Flow

/** Turns the stored enum name back into its [AlertType]. */
object AlertTypeConverter {
    /**
     * valueOf throws IllegalArgumentException when the stored text matches no AlertType constant,
     * for example after a constant is renamed.
     */
    fun toAlertType(value: String): AlertType = AlertType.valueOf(value)
}

/** Room DAO of the alerts table. */
class AlertDao(private val database: RoomDatabase) {

    val converter = AlertTypeConverter

    val insertAdapter = EntityInsertionAdapter(this, 0)

    val deleteAdapter = EntityDeleteOrUpdateAdapter(0)

    val updateAdapter = object : EntityAdapter() {
        // Every column is written, including id, and the row is matched by that same id bound
        // again as parameter 12; OR ABORT stops the statement and undoes its changes on a
        // constraint failure.
        override fun createQuery(): String =
            "UPDATE OR ABORT `alerts` SET `id` = ?,`alertType` = ?,`description` = ?,`timestamp` = ?,`location` = ?,`longitude` = ?,`latitude` = ?,`imageUri` = ?,`isResolved` = ?,`isSent` = ?,`isBackedUp` = ? WHERE `id` = ?"

        override fun bind(statement: QueryStatement, entity: Any?) {
            val alert = entity as Alert
            statement.bindLong(1, alert.id)
            statement.bindText(2, alert.alertType.name)
            // Null fields bind SQL NULL rather than being skipped, so an update clears a column
            // whose field is null.
            alert.description?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            statement.bindLong(4, alert.timestamp)
            alert.location?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            alert.longitude?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
            alert.latitude?.let { statement.bindDouble(7, it) } ?: statement.bindNull(7)
            alert.imageUri?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
            statement.bindBoolean(9, alert.isResolved)
            statement.bindBoolean(10, alert.isSent)
            statement.bindBoolean(11, alert.isBackedUp)
            statement.bindLong(12, alert.id)
        }
    }

    /** Inserts [alert] and returns its new row id. */
    suspend fun insert(alert: Alert): Long =
        performSuspending(database, false, true, AlertTransaction(this, alert, 1)) as Long

    suspend fun update(alert: Alert) {
        performSuspending(database, false, true, AlertTransaction(this, alert, 0))
    }

    suspend fun delete(alert: Alert) {
        performSuspending(database, false, true, AlertTransaction(this, alert, 2))
    }

    /** All alerts, newest first, re-emitted whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllAlerts(): Flow<List<Alert>> =
        createFlow(database, false, arrayOf("alerts"), AlertQuery(1, this)) as Flow<List<Alert>>

    /** Unresolved alerts not sent yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnsentAlerts(): List<Alert> =
        performSuspending(database, true, false, AlertQuery(2, this)) as List<Alert>

    /** Unresolved alerts not backed up yet. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnbackedAlerts(): List<Alert> =
        performSuspending(database, true, false, AlertQuery(0, this)) as List<Alert>
}
