// Stands for Room's EntityInsertAdapter and EntityDeleteOrUpdateAdapter (one shrunk base class).
package app.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Unlike Room's separate insert and delete-or-update adapter classes, one subclass here gives both
 * the same createQuery and bind.
 */
abstract class EntityAdapter {

    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SQLiteStatement, entity: Any?)

    private val insertAdapter = object : EntityInsertAdapter<Any?>() {
        override fun createQuery(): String = this@EntityAdapter.createQuery()
        override fun bind(statement: SQLiteStatement, entity: Any?) = this@EntityAdapter.bind(statement, entity)
    }

    private val deleteOrUpdateAdapter = object : EntityDeleteOrUpdateAdapter<Any?>() {
        override fun createQuery(): String = this@EntityAdapter.createQuery()
        override fun bind(statement: SQLiteStatement, entity: Any?) = this@EntityAdapter.bind(statement, entity)
    }

    fun insert(connection: SQLiteConnection, entity: Any?) = insertAdapter.insert(connection, entity)

    fun insert(connection: SQLiteConnection, entities: Iterable<Any?>?) = insertAdapter.insert(connection, entities)

    fun insertAndReturnId(connection: SQLiteConnection, entity: Any?): Long =
        insertAdapter.insertAndReturnId(connection, entity)

    fun handle(connection: SQLiteConnection, entity: Any?): Int = deleteOrUpdateAdapter.handle(connection, entity)
}
