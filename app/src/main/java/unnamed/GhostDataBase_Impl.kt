/*
 * Concrete Room database that hands out seven DAOs. Each DAO is built on first request by a
 * DaoFactory keyed by index and cached in a lazy field, so later calls return the same instance.
 * It also gives Room an invalidation tracker over seven tables, an open delegate, and empty
 * auto-migration and type-converter data.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.dao.AlertDao
import app.dao.EmailContactDao
import app.dao.FeatureDao
import app.dao.GhostFenceDao
import app.dao.SimDao
import app.dao.SimInfoDao
import app.dao.UserDao
import kotlin.reflect.KClass

class GhostDataBase_Impl : GhostDataBase() {

    /**
     * The index passed to DaoFactory, not the field's position, decides which DAO is built: 1
     * yields SimDao and 0 yields FeatureDao.
     */
    @JvmField
    val _simDao: Lazy<Any> = lazy(DaoFactory(this, 1))

    @JvmField
    val _alertDao: Lazy<Any> = lazy(DaoFactory(this, 2))

    @JvmField
    val _ghostFenceDao: Lazy<Any> = lazy(DaoFactory(this, 3))

    @JvmField
    val _featureDao: Lazy<Any> = lazy(DaoFactory(this, 0))

    @JvmField
    val _simInfoDao: Lazy<Any> = lazy(DaoFactory(this, 4))

    @JvmField
    val _userDao: Lazy<Any> = lazy(DaoFactory(this, 5))

    @JvmField
    val _emailContactDao: Lazy<Any> = lazy(DaoFactory(this, 6))

    /**
     * Returns an empty list, so Room receives no automatic migrations from here.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    /**
     * The shadow-table and view maps are empty, and the seven names listed are the tables whose
     * changes the tracker reports.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "features",
            "sim_info",
            "FeatureCategory",
            "alerts",
            "GhostFence",
            "users",
            "email_contacts"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate = GhostDataBaseOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    /**
     * Each DAO maps to an empty list, so none of them declares a required type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mapOf(
            FeatureDao::class to emptyList<KClass<*>>(),
            SimDao::class to emptyList<KClass<*>>(),
            AlertDao::class to emptyList<KClass<*>>(),
            GhostFenceDao::class to emptyList<KClass<*>>(),
            SimInfoDao::class to emptyList<KClass<*>>(),
            UserDao::class to emptyList<KClass<*>>(),
            EmailContactDao::class to emptyList<KClass<*>>()
        )
    }

    /**
     * The lazy holds Any, and this cast succeeds because index 1 builds a SimDao.
     */
    override fun simDao(): SimDao {
        return _simDao.value as SimDao
    }

    override fun alertDao(): AlertDao {
        return _alertDao.value as AlertDao
    }

    override fun userDao(): UserDao {
        return _userDao.value as UserDao
    }

    override fun featureDao(): FeatureDao {
        return _featureDao.value as FeatureDao
    }

    override fun ghostFenceDao(): GhostFenceDao {
        return _ghostFenceDao.value as GhostFenceDao
    }

    override fun simInfoDao(): SimInfoDao {
        return _simInfoDao.value as SimInfoDao
    }

    override fun emailContactDao(): EmailContactDao {
        return _emailContactDao.value as EmailContactDao
    }

}
