package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DatabaseCreateCallback : RoomDatabase.Callback() {

    /**
     * Runs only when the database file is first created, so seeding happens once per fresh install
     * or after the data is cleared.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Seed the freshly created database off the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            // The launched coroutine is not tied to any lifecycle, and nothing waits for it to
            // finish.
            seedDefaultData()
        }
    }
}
