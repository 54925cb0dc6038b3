/*
 * Stores SIM card records in the sim_info table. Inserts use an adapter declared here and deletes
 * a shared one, each in its own write transaction, while replaceAll swaps the table contents for a
 * restored list. observeSimInfo hands readSims to Room's flow, which re-runs it whenever sim_info
 * changes.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.db.EntityAdapter
import app.db.QueryStatement
import kotlinx.coroutines.flow.Flow
import unnamed.SimInfo

/** Room DAO of the sim_info table. */
class SimInfoDao(private val database: RoomDatabase) {

    private val insertAdapter = object : EntityAdapter() {
        // nullif maps an id of 0 to NULL so SQLite assigns a fresh id; with OR REPLACE, a SimInfo
        // with id 3 overwrites row 3 instead of failing on the duplicate.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `sim_info` (`id`,`simName`,`userName`,`simNumber`,`description`,`isBackedUp`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: QueryStatement, entity: Any?) {
            val simInfo = entity as SimInfo
            statement.bindLong(1, simInfo.id.toLong())
            statement.bindText(2, simInfo.simName)
            // userName, simNumber and description are optional and bind SQL NULL when absent;
            // readSims turns NULL back into null.
            simInfo.userName?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            simInfo.simNumber?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            simInfo.description?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            statement.bindBoolean(6, simInfo.isBackedUp)
            statement.bindBoolean(7, simInfo.isDeleted)
        }
    }

    private val deleteAdapter = EntityDeleteOrUpdateAdapter(4)

    /**
     * Unlike the email contact insert, this one returns nothing, so a caller cannot learn the id
     * picked for a new row.
     */
    suspend fun insert(simInfo: SimInfo) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, simInfo) }
    }

    suspend fun delete(simInfo: SimInfo) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, simInfo) }
    }

    /** Replaces every stored SIM with [sims] in one transaction. */
    suspend fun replaceAll(sims: List<SimInfo>) {
        // The delete and the inserts share one transaction, so an insert that throws leaves the
        // old SIMs in place; rows marked deleted are dropped as well.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM sim_info")
            insertAdapter.insert(connection, sims)
        }
    }

    /** The SIMs not marked deleted, by name, re-emitted whenever the table changes. */
    fun observeSimInfo(): Flow<List<SimInfo>> =
        createFlow(database, false, arrayOf("sim_info")) { connection -> readSims(connection) }

    private fun readSims(connection: SQLiteConnection): List<SimInfo> {
        // Rows marked deleted are skipped, and the rest come back ordered by simName.
        val statement = connection.prepare("SELECT * FROM sim_info WHERE isDeleted = 0 ORDER BY simName ASC")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val simNameIndex = getColumnIndexOrThrow(statement, "simName")
            val userNameIndex = getColumnIndexOrThrow(statement, "userName")
            val simNumberIndex = getColumnIndexOrThrow(statement, "simNumber")
            val descriptionIndex = getColumnIndexOrThrow(statement, "description")
            val isBackedUpIndex = getColumnIndexOrThrow(statement, "isBackedUp")
            val isDeletedIndex = getColumnIndexOrThrow(statement, "isDeleted")
            val list = ArrayList<SimInfo>()
            while (statement.step()) {
                list.add(
                    SimInfo(
                        statement.getLong(idIndex).toInt(),
                        statement.getText(simNameIndex),
                        if (statement.isNull(userNameIndex)) null else statement.getText(userNameIndex),
                        if (statement.isNull(simNumberIndex)) null else statement.getText(simNumberIndex),
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex),
                        statement.getLong(isBackedUpIndex) != 0L,
                        statement.getLong(isDeletedIndex) != 0L
                    )
                )
            }
            return list
        } finally {
            // The statement is released in finally, including when a lookup throws for a missing
            // column.
            statement.close()
        }
    }
}
