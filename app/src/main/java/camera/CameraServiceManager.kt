package camera

import androidx.sqlite.SQLiteConnection

/** Merged shrunk class; only the member the database needs so far. */
object CameraServiceManager {
    /** Room's dropFtsSyncTriggers: removes stale FTS sync triggers when the database is created. */
    @JvmStatic
    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        androidx.room.util.dropFtsSyncTriggers(connection)
    }
}
