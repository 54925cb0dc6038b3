// Stands for a shrunk class merging library helpers; here only Room's TableInfo.read.
package coroutines

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object CoroutineIntrinsics {
    @JvmStatic
    fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo =
        TableInfo.read(connection, tableName)
}
