// Room RoomDatabase under its shrunk name (j4.A_2); g is its createOpenHelper (protected in the library, reached by
// reflection).
package j4

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

typealias A_2 = RoomDatabase

fun RoomDatabase.g(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val method = RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
    method.isAccessible = true
    return method.invoke(this, config) as SupportSQLiteOpenHelper
}
