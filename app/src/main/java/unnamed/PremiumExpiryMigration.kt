/*
 * Room migration between caller-chosen versions that adds a nullable INTEGER premiumExpiry column
 * to users, which leaves existing rows null.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class PremiumExpiryMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN premiumExpiry INTEGER")
    }
}
