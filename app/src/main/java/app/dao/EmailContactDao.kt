/*
 * Stores email contacts in the email_contacts table. Writes run as suspending write transactions
 * through an insert adapter declared here and a shared delete adapter, while reads map each row
 * back into an EmailContact. observeContacts hands readContacts to Room's flow, which re-runs it
 * whenever email_contacts changes, so a save, delete or restore reaches every collector without an
 * explicit refresh.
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
import app.model.EmailContact
import kotlinx.coroutines.flow.Flow

/** Room DAO of the email_contacts table. */
class EmailContactDao(private val database: RoomDatabase) {

    private val insertAdapter = object : EntityAdapter() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new id: a contact with id 0 is
        // added as a new row, while one with id 7 replaces row 7 through OR REPLACE.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `email_contacts` (`id`,`name`,`email`,`relation`,`isBackedUp`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: QueryStatement, entity: Any?) {
            val contact = entity as EmailContact
            statement.bindLong(1, contact.id.toLong())
            statement.bindText(2, contact.name)
            statement.bindText(3, contact.email)
            contact.relation?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            // Booleans are stored as integers; readContacts turns any non-zero value back into
            // true.
            statement.bindBoolean(5, contact.isBackedUp)
            statement.bindBoolean(6, contact.isDeleted)
        }
    }

    private val deleteAdapter = EntityDeleteOrUpdateAdapter(1)

    /** Inserts or replaces [contact] and returns its row id. */
    suspend fun insert(contact: EmailContact): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, contact) }

    suspend fun delete(contact: EmailContact) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, contact) }
    }

    /** Replaces every stored contact with [contacts] in one transaction. */
    suspend fun replaceAll(contacts: List<EmailContact>) {
        // The delete and the inserts share one transaction, so if an insert throws, the old
        // contacts stay; rows marked deleted are removed as well, leaving only those in contacts.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM email_contacts")
            insertAdapter.insert(connection, contacts)
        }
    }

    /** The contacts not marked deleted, by name, re-emitted whenever the table changes. */
    fun observeContacts(): Flow<List<EmailContact>> =
        createFlow(database, false, arrayOf("email_contacts")) { connection -> readContacts(connection) }

    private fun readContacts(connection: SQLiteConnection): List<EmailContact> {
        // Rows with isDeleted set stay in the table but are left out here, whereas delete removes
        // a row outright.
        val statement = connection.prepare("SELECT * FROM email_contacts WHERE isDeleted = 0 ORDER BY name ASC")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val emailIndex = getColumnIndexOrThrow(statement, "email")
            val relationIndex = getColumnIndexOrThrow(statement, "relation")
            val isBackedUpIndex = getColumnIndexOrThrow(statement, "isBackedUp")
            val isDeletedIndex = getColumnIndexOrThrow(statement, "isDeleted")
            val list = ArrayList<EmailContact>()
            while (statement.step()) {
                list.add(
                    EmailContact(
                        statement.getLong(idIndex).toInt(),
                        statement.getText(nameIndex),
                        statement.getText(emailIndex),
                        if (statement.isNull(relationIndex)) null else statement.getText(relationIndex),
                        statement.getLong(isBackedUpIndex) != 0L,
                        statement.getLong(isDeletedIndex) != 0L
                    )
                )
            }
            return list
        } finally {
            // The statement is closed even when a column lookup or read throws.
            statement.close()
        }
    }
}
