/*
 * Maps user rows to and from the users table through Room's connection API. insert binds a user's
 * fields into one prepared insert-or-replace statement inside a writing transaction. getUser and
 * observeUsers both turn rows into users through readUsers: the first once in a read-only call,
 * the second as a flow that Room reruns after each change to the users table. Columns are found by
 * name, so the order in which SELECT * returns them does not matter.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.db.EntityAdapter
import app.db.QueryStatement
import app.model.user
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room DAO of the users table. */
class UserDao(private val database: RoomDatabase) {

    private val insertAdapter = object : EntityAdapter() {
        // nullif binds NULL in place of an id of 0, so user(0, ...) is written with a NULL id,
        // while user(5, ...) writes id 5 and, through OR REPLACE, overwrites a row whose key it
        // conflicts with.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `users` (`id`,`name`,`email`,`password`,`premium`,`premiumExpiry`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // The seven 1-based parameter places follow the column list of createQuery, and the
        // nullable fields bind NULL explicitly when absent.
        override fun bind(statement: QueryStatement, entity: Any?) {
            val user = entity as user
            statement.bindLong(1, user.id.toLong())
            statement.bindText(2, user.name)
            statement.bindText(3, user.email)
            statement.bindText(4, user.password)
            // premium goes in as a boolean, and readUsers turns it back into true for any nonzero
            // stored value.
            user.premium?.let { statement.bindBoolean(5, it) } ?: statement.bindNull(5)
            user.premiumExpiry?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
            user.location?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        }
    }

    suspend fun insert(user: user) {
        // The false and true arguments make this a writing call run inside a transaction.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, user) }
    }

    /** The stored user, or null when there is none. */
    suspend fun getUser(): user? =
        performSuspending(database, true, false) { connection -> readUsers(connection, "SELECT * FROM users LIMIT 1").firstOrNull() }

    /** Every stored user, re-emitted whenever the table changes. */
    fun observeUsers(): Flow<List<user>> =
        createFlow(database, false, arrayOf("users")) { connection -> readUsers(connection, "SELECT * FROM users") }

    private fun readUsers(connection: SQLiteConnection, sql: String): List<user> {
        val statement = connection.prepare(sql)
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val emailIndex = getColumnIndexOrThrow(statement, "email")
            val passwordIndex = getColumnIndexOrThrow(statement, "password")
            val premiumIndex = getColumnIndexOrThrow(statement, "premium")
            val premiumExpiryIndex = getColumnIndexOrThrow(statement, "premiumExpiry")
            val locationIndex = getColumnIndexOrThrow(statement, "location")
            val list = ArrayList<user>()
            // On an empty result the loop never runs, so the list stays empty and getUser's
            // firstOrNull yields null.
            while (statement.step()) {
                list += user(
                    statement.getLong(idIndex).toInt(),
                    statement.getText(nameIndex),
                    statement.getText(emailIndex),
                    statement.getText(passwordIndex),
                    if (statement.isNull(premiumIndex)) null else statement.getLong(premiumIndex) != 0L,
                    if (statement.isNull(premiumExpiryIndex)) null else statement.getLong(premiumExpiryIndex),
                    if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                )
            }
            return list
        } finally {
            // The statement is closed even when a column lookup throws for a missing column.
            statement.close()
        }
    }
}
