package androidx.datastore.preferences.protobuf

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Merged shrunk class (not protobuf); only the members the data layer needs so far. */
object i0_2 {
    /** execSQL: runs one statement that returns no rows on [connection]. */
    @JvmStatic
    fun x(connection: SQLiteConnection, sql: String) {
        connection.execSQL(sql)
    }
}
