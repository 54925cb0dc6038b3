// Stands in for OneSignal's OSDatabase: deletes go to the SQLite database it wraps.
package storage

import android.database.sqlite.SQLiteDatabase

class WritableDatabase(private val db: SQLiteDatabase) {
    fun delete(table: String, whereClause: String?, whereArgs: Array<String>?): Int = db.delete(table, whereClause, whereArgs)
}
