package unnamed

import app.dao.AlertDao
import app.dao.EmailContactDao
import app.dao.FeatureDao
import app.dao.GhostFenceDao
import app.dao.SimDao
import app.dao.SimInfoDao
import app.dao.UserDao

// Creates the DAO selected by index; used as the initializer of the database's lazy DAO fields.
class DaoFactory(

    private val database: GhostDataBase_Impl,
    private val index: Int

) : () -> Any {

    /**
     * Each call builds a new DAO. The lazy fields in GhostDataBase_Impl make sure this happens
     * only once per field.
     */
    override fun invoke(): Any {

        // Indices 0 to 5 map to specific DAOs. Any other value, including 6, builds an
        // EmailContactDao.
        return when (index) {

            0 -> FeatureDao(database)

            1 -> SimDao(database)

            2 -> AlertDao(database)

            3 -> GhostFenceDao(database)

            4 -> SimInfoDao(database)

            5 -> UserDao(database)

            else -> EmailContactDao(database)
        }
    }
}
