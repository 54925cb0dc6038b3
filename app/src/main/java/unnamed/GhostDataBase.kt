package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.dao.AlertDao
import app.dao.EmailContactDao
import app.dao.FeatureDao
import app.dao.GhostFenceDao
import app.dao.SimDao
import app.dao.SimInfoDao
import app.dao.UserDao

/**
 * The app's Room database (version 2). GhostDataBase_Impl holds the generated code; [instance] is
 * the one open database, which the seeder reads.
 */
abstract class GhostDataBase : RoomDatabase() {

    abstract fun simDao(): SimDao

    abstract fun alertDao(): AlertDao

    abstract fun userDao(): UserDao

    abstract fun featureDao(): FeatureDao

    abstract fun ghostFenceDao(): GhostFenceDao

    abstract fun simInfoDao(): SimInfoDao

    abstract fun emailContactDao(): EmailContactDao

    /** Called by the open delegate's onOpen to start the invalidation tracker on [connection]. */
    fun userDao(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        performClear(true, "features", "sim_info", "FeatureCategory", "alerts", "GhostFence", "users", "email_contacts")
    }

    companion object {
        @Volatile
        var instance: GhostDataBase? = null

        fun getDatabase(context: Context): GhostDataBase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, "ghost_database") { GhostDataBase_Impl() }
                    .addMigrations(PremiumExpiryMigration(1, 2))
                    .addCallback(DatabaseCreateCallback())
                    .build()
                    .also { instance = it }
            }
    }
}
