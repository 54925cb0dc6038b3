/*
 * Seeds the FeatureCategory table: insertAll writes every given category in one write transaction
 * through its insert adapter.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.model.CategorySeed

/** Room DAO of the FeatureCategory table. */
class SimDao(private val database: RoomDatabase) {

    private val insertAdapter = EntityInsertionAdapter(this, 1)

    suspend fun insertAll(categories: List<CategorySeed>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, categories) }
    }
}
