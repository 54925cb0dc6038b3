/*
 * Reads and switches the app's features. Each feature row carries a featureType name and a
 * categoryId; readFeatures joins it with FeatureCategory to build FeatureWithCategory values, used
 * both by the one-shot getFeaturesWithCategory and by observeFeatures, which Room re-runs when
 * either table changes. isActive and setActive find a feature by the enum name of its type, so a
 * renamed FeatureType constant no longer finds its row. Reads run read-only and writes in a write
 * transaction.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.model.AlertSeed
import app.model.CategoryType
import app.model.FeatureType
import app.model.FeatureWithCategory
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room DAO of the features table. */
class FeatureDao(private val database: RoomDatabase) {

    private val insertAdapter = EntityInsertionAdapter(this, 2)

    /**
     * Writes the whole seed list in one transaction; how a conflicting row is handled rests with
     * the shared insert adapter.
     */
    suspend fun insertAll(features: List<AlertSeed>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, features) }
    }

    /** Whether the feature of [type] is on; false when no such feature is stored. */
    suspend fun isActive(type: FeatureType): Boolean =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT isActive FROM features WHERE featureType = ? LIMIT 1")
            try {
                statement.bindText(1, type.name)
                // step() is false when no row matches, which short-circuits to false; otherwise
                // column 0 holds the stored flag and any non-zero value reads as true.
                statement.step() && statement.getLong(0) != 0L
            } finally {
                statement.close()
            }
        }

    suspend fun setActive(type: FeatureType, active: Boolean) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE features SET isActive = ? WHERE featureType = ?")
            try {
                statement.bindBoolean(1, active)
                statement.bindText(2, type.name)
                // Changes every row with that type; when none exists, the update changes nothing
                // and raises no error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Every feature with the name and type of its category. */
    suspend fun getFeaturesWithCategory(): List<FeatureWithCategory> =
        performSuspending(database, true, false) { connection -> readFeatures(connection) }

    /** [getFeaturesWithCategory], re-emitted whenever either table changes. */
    fun observeFeatures(): Flow<List<FeatureWithCategory>> =
        createFlow(database, false, arrayOf("features", "FeatureCategory")) { connection -> readFeatures(connection) }

    private fun readFeatures(connection: SQLiteConnection): List<FeatureWithCategory> {
        // The inner join leaves out any feature whose categoryId matches no category, and the
        // aliases let the category's name and type be read beside the feature's own columns.
        val statement = connection.prepare(
            "SELECT features.*, FeatureCategory.name AS categoryName, FeatureCategory.categoryType AS categoryType " +
                "FROM features INNER JOIN FeatureCategory ON features.categoryId = FeatureCategory.id ORDER BY features.id"
        )
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "na")
            val descriptionIndex = getColumnIndexOrThrow(statement, "description")
            val iconResIndex = getColumnIndexOrThrow(statement, "iconRes")
            val isActiveIndex = getColumnIndexOrThrow(statement, "isActive")
            val featureTypeIndex = getColumnIndexOrThrow(statement, "featureType")
            val categoryNameIndex = getColumnIndexOrThrow(statement, "categoryName")
            val categoryTypeIndex = getColumnIndexOrThrow(statement, "categoryType")
            val list = ArrayList<FeatureWithCategory>()
            // FeatureType.valueOf and CategoryType.valueOf throw on a stored name with no matching
            // constant, which fails the whole read rather than skipping the row.
            while (statement.step()) {
                list.add(
                    FeatureWithCategory(
                        statement.getLong(idIndex),
                        statement.getText(nameIndex),
                        statement.getText(descriptionIndex),
                        statement.getLong(iconResIndex).toInt(),
                        statement.getLong(isActiveIndex) != 0L,
                        FeatureType.valueOf(statement.getText(featureTypeIndex)),
                        statement.getText(categoryNameIndex),
                        CategoryType.valueOf(statement.getText(categoryTypeIndex))
                    )
                )
            }
            return list
        } finally {
            statement.close()
        }
    }
}
