// Stands in for androidx.sqlite SupportSQLiteOpenHelper as called here (getWritableDatabase()).
package supportdb

import androidx.sqlite.db.SupportSQLiteDatabase

interface OpenHelper {
    fun getWritableDatabase(): SupportSQLiteDatabase
}
