/*
 * Defines the schema of seven tables and keeps a database in step with it through callbacks
 * inherited from OpenDelegate. createAllTables and dropAllTables pass fixed DDL strings to i0_2.x,
 * and createAllTables also writes a hash string into room_master_table. onOpen turns on SQLite
 * foreign-key enforcement and then calls userDao on the database, while onCreate hands the
 * connection to CameraServiceManager. onValidateSchema rebuilds each table's expected columns and
 * foreign keys in memory and compares them with what CoroutineIntrinsics.readTableInfo returns,
 * stopping at the first table that differs. The DDL strings and the expected column maps describe
 * the same tables and must be changed together.
 */
package unnamed

import delegate.OpenDelegate
import androidx.datastore.preferences.protobuf.i0_2
import coroutines.CoroutineIntrinsics
import validation.ValidationResult
import camera.CameraServiceManager
import schema.ForeignKey
import schema.TableInfo
import schema.TableInfoColumn
import app.db.QueryResult

/**
 * The database reference is used only in onOpen; the first hash string given to OpenDelegate
 * reappears word for word in the room_master_table insert below.
 */
@Suppress("ktlint:standard:max-line-length")
class GhostDataBaseOpenDelegate(
    val database: GhostDataBase_Impl
) : OpenDelegate(2, "e5052de8c7dc121a2f16487305bc26f0", "072942e9b9aa6ff64aad142481363f10") {
    override fun createAllTables(
        connection: QueryResult
    ) {
        // `features` declares a foreign key to `FeatureCategory`, which is created two statements
        // later; SQLite accepts a reference to a table that does not exist yet because foreign
        // keys are checked when rows change, not when the table is made. ON DELETE CASCADE means
        // deleting a category removes its features, but only while foreign_keys is ON, as set in
        // onOpen.
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `features` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `na` TEXT NOT NULL, `description` TEXT NOT NULL, `iconRes` INTEGER NOT NULL, `wasActive` INTEGER, `isActive` INTEGER NOT NULL, `featureType` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, FOREIGN KEY(`categoryId`) REFERENCES `FeatureCategory`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `sim_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `simName` TEXT NOT NULL, `userName` TEXT, `simNumber` TEXT, `description` TEXT, `isBackedUp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)")
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `FeatureCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `categoryType` TEXT NOT NULL)")
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alertType` TEXT NOT NULL, `description` TEXT, `timestamp` INTEGER NOT NULL, `location` TEXT, `longitude` REAL, `latitude` REAL, `imageUri` TEXT, `isResolved` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, `isBackedUp` INTEGER NOT NULL)")
        // GhostFence is the only table with a TEXT primary key, declared as a table constraint
        // instead of AUTOINCREMENT, so each id must be supplied with the row.
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `GhostFence` (`id` TEXT NOT NULL, `zone_type` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `name` TEXT NOT NULL, `expiry` INTEGER NOT NULL, `Description` TEXT, `date` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `isExpired` INTEGER NOT NULL, `isUserInside` INTEGER NOT NULL, `isBackedUp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `premium` INTEGER, `premiumExpiry` INTEGER, `location` TEXT)")
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS `email_contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `relation` TEXT, `isBackedUp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)")
        // room_master_table holds a single row: INSERT OR REPLACE on the fixed id 42 overwrites
        // that row instead of adding a second one if this runs again, and the stored hash is the
        // same string passed first to OpenDelegate.
        i0_2.x(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        i0_2.x(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5052de8c7dc121a2f16487305bc26f0')")
    }

    override fun dropAllTables(
        connection: QueryResult
    ) {
        // Drops the seven data tables but leaves room_master_table in place; IF EXISTS keeps a
        // missing table from raising an error, and features goes before FeatureCategory so the
        // child table is gone before its parent.
        i0_2.x(connection, "DROP TABLE IF EXISTS `features`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `sim_info`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `FeatureCategory`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `alerts`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `GhostFence`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `users`")
        i0_2.x(connection, "DROP TABLE IF EXISTS `email_contacts`")
    }

    /**
     * Nothing runs before or after a migration; this hook and onPostMigrate are empty overrides.
     */
    override fun onPreMigrate(
        connection: QueryResult
    ) {
    }

    override fun onOpen(
        connection: QueryResult
    ) {
        i0_2.x(connection, "PRAGMA foreign_keys = ON")
        this.database.userDao(connection)
    }

    override fun onPostMigrate(
        connection: QueryResult
    ) {
    }

    override fun onCreate(
        connection: QueryResult
    ) {
        // onCreate does no table work of its own; it only passes the new connection to
        // CameraServiceManager.dropFtsSyncTriggers.
        CameraServiceManager.dropFtsSyncTriggers(connection)
    }

    // Compares the expected schema of each table with the one found in the database.
    override fun onValidateSchema(
        connection: QueryResult
    ): ValidationResult {
        // Each map is keyed by column name; in every TableInfoColumn the first argument is 1 only
        // for the column declared as primary key in createAllTables, and the boolean is true only
        // for columns declared NOT NULL, so wasActive, the one nullable column of features, gets
        // false.
        val hashMapOf = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf.put("na", TableInfoColumn(0, "na", "TEXT", null, true, 1))
        hashMapOf.put("description", TableInfoColumn(0, "description", "TEXT", null, true, 1))
        hashMapOf.put("iconRes", TableInfoColumn(0, "iconRes", "INTEGER", null, true, 1))
        hashMapOf.put("wasActive", TableInfoColumn(0, "wasActive", "INTEGER", null, false, 1))
        hashMapOf.put("isActive", TableInfoColumn(0, "isActive", "INTEGER", null, true, 1))
        hashMapOf.put("featureType", TableInfoColumn(0, "featureType", "TEXT", null, true, 1))
        hashMapOf.put("categoryId", TableInfoColumn(0, "categoryId", "INTEGER", null, true, 1))
        val hashSetOf = kotlin.collections.mutableSetOf<ForeignKey>()
        // The second and third strings line up with ON DELETE CASCADE and ON UPDATE NO ACTION in
        // the CREATE statement; changing either clause there without changing it here makes
        // validation of features fail.
        hashSetOf.add(ForeignKey("FeatureCategory", "CASCADE", "NO ACTION", listOf("categoryId"), listOf("id")))
        val tableInfo = TableInfo("features", hashMapOf, hashSetOf, kotlin.collections.mutableSetOf())
        // Read with the same table name used in createAllTables; the check is between this result
        // and the hand-built tableInfo above.
        val read = CoroutineIntrinsics.readTableInfo(connection, "features")
        // Returns at the first mismatch, so the tables after it are not read at all; the message
        // names the table, then prints the expected and the found TableInfo after "Expected:" and
        // "Found:" on their own lines.
        if (!tableInfo.equals(read)) {
            return ValidationResult("features(com.calvera.taltevel.database.models.Features.Feature).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false)
        }
        val hashMapOf2 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf2.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf2.put("simName", TableInfoColumn(0, "simName", "TEXT", null, true, 1))
        hashMapOf2.put("userName", TableInfoColumn(0, "userName", "TEXT", null, false, 1))
        hashMapOf2.put("simNumber", TableInfoColumn(0, "simNumber", "TEXT", null, false, 1))
        hashMapOf2.put("description", TableInfoColumn(0, "description", "TEXT", null, false, 1))
        hashMapOf2.put("isBackedUp", TableInfoColumn(0, "isBackedUp", "INTEGER", null, true, 1))
        hashMapOf2.put("isDeleted", TableInfoColumn(0, "isDeleted", "INTEGER", null, true, 1))
        // Empty sets are passed for the foreign keys and for the fourth argument, matching a
        // CREATE statement for sim_info that has no FOREIGN KEY clause.
        val tableInfo2 = TableInfo("sim_info", hashMapOf2, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read2 = CoroutineIntrinsics.readTableInfo(connection, "sim_info")
        if (!tableInfo2.equals(read2)) {
            return ValidationResult("sim_info(SimInfo).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false)
        }
        val hashMapOf3 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf3.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf3.put("name", TableInfoColumn(0, "name", "TEXT", null, true, 1))
        hashMapOf3.put("categoryType", TableInfoColumn(0, "categoryType", "TEXT", null, true, 1))
        val tableInfo3 = TableInfo("FeatureCategory", hashMapOf3, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read3 = CoroutineIntrinsics.readTableInfo(connection, "FeatureCategory")
        if (!tableInfo3.equals(read3)) {
            return ValidationResult("FeatureCategory(com.calvera.taltevel.database.models.Features.FeatureCategory).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false)
        }
        val hashMapOf4 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf4.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf4.put("alertType", TableInfoColumn(0, "alertType", "TEXT", null, true, 1))
        hashMapOf4.put("description", TableInfoColumn(0, "description", "TEXT", null, false, 1))
        hashMapOf4.put("timestamp", TableInfoColumn(0, "timestamp", "INTEGER", null, true, 1))
        hashMapOf4.put("location", TableInfoColumn(0, "location", "TEXT", null, false, 1))
        // Unlike GhostFence, alerts keeps latitude and longitude nullable, so both are marked
        // false here.
        hashMapOf4.put("longitude", TableInfoColumn(0, "longitude", "REAL", null, false, 1))
        hashMapOf4.put("latitude", TableInfoColumn(0, "latitude", "REAL", null, false, 1))
        hashMapOf4.put("imageUri", TableInfoColumn(0, "imageUri", "TEXT", null, false, 1))
        hashMapOf4.put("isResolved", TableInfoColumn(0, "isResolved", "INTEGER", null, true, 1))
        hashMapOf4.put("isSent", TableInfoColumn(0, "isSent", "INTEGER", null, true, 1))
        hashMapOf4.put("isBackedUp", TableInfoColumn(0, "isBackedUp", "INTEGER", null, true, 1))
        val tableInfo4 = TableInfo("alerts", hashMapOf4, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read4 = CoroutineIntrinsics.readTableInfo(connection, "alerts")
        if (!tableInfo4.equals(read4)) {
            return ValidationResult("alerts(com.calvera.taltevel.database.models.Alert).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false)
        }
        val hashMapOf5 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        // GhostFence's key column is declared TEXT, so its expected type is TEXT while it still
        // carries the primary-key value 1.
        hashMapOf5.put("id", TableInfoColumn(1, "id", "TEXT", null, true, 1))
        hashMapOf5.put("zone_type", TableInfoColumn(0, "zone_type", "TEXT", null, true, 1))
        hashMapOf5.put("latitude", TableInfoColumn(0, "latitude", "REAL", null, true, 1))
        hashMapOf5.put("longitude", TableInfoColumn(0, "longitude", "REAL", null, true, 1))
        hashMapOf5.put("radius", TableInfoColumn(0, "radius", "REAL", null, true, 1))
        hashMapOf5.put("name", TableInfoColumn(0, "name", "TEXT", null, true, 1))
        hashMapOf5.put("expiry", TableInfoColumn(0, "expiry", "INTEGER", null, true, 1))
        // `Description` is capitalised both here and in the CREATE statement; the map key, the
        // column name and the DDL spelling must agree for the comparison to match.
        hashMapOf5.put("Description", TableInfoColumn(0, "Description", "TEXT", null, false, 1))
        hashMapOf5.put("date", TableInfoColumn(0, "date", "INTEGER", null, true, 1))
        hashMapOf5.put("expiryDate", TableInfoColumn(0, "expiryDate", "INTEGER", null, true, 1))
        hashMapOf5.put("isExpired", TableInfoColumn(0, "isExpired", "INTEGER", null, true, 1))
        hashMapOf5.put("isUserInside", TableInfoColumn(0, "isUserInside", "INTEGER", null, true, 1))
        hashMapOf5.put("isBackedUp", TableInfoColumn(0, "isBackedUp", "INTEGER", null, true, 1))
        hashMapOf5.put("isDeleted", TableInfoColumn(0, "isDeleted", "INTEGER", null, true, 1))
        val tableInfo5 = TableInfo("GhostFence", hashMapOf5, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read5 = CoroutineIntrinsics.readTableInfo(connection, "GhostFence")
        if (!tableInfo5.equals(read5)) {
            return ValidationResult("GhostFence(com.calvera.taltevel.database.models.Features.GhostFence).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false)
        }
        val hashMapOf6 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf6.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf6.put("name", TableInfoColumn(0, "name", "TEXT", null, true, 1))
        hashMapOf6.put("email", TableInfoColumn(0, "email", "TEXT", null, true, 1))
        hashMapOf6.put("password", TableInfoColumn(0, "password", "TEXT", null, true, 1))
        hashMapOf6.put("premium", TableInfoColumn(0, "premium", "INTEGER", null, false, 1))
        hashMapOf6.put("premiumExpiry", TableInfoColumn(0, "premiumExpiry", "INTEGER", null, false, 1))
        hashMapOf6.put("location", TableInfoColumn(0, "location", "TEXT", null, false, 1))
        val tableInfo6 = TableInfo("users", hashMapOf6, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read6 = CoroutineIntrinsics.readTableInfo(connection, "users")
        if (!tableInfo6.equals(read6)) {
            return ValidationResult("users(com.calvera.taltevel.database.models.user).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false)
        }
        val hashMapOf7 = kotlin.collections.mutableMapOf<String, schema.TableInfoColumn>()
        hashMapOf7.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        hashMapOf7.put("name", TableInfoColumn(0, "name", "TEXT", null, true, 1))
        hashMapOf7.put("email", TableInfoColumn(0, "email", "TEXT", null, true, 1))
        hashMapOf7.put("relation", TableInfoColumn(0, "relation", "TEXT", null, false, 1))
        hashMapOf7.put("isBackedUp", TableInfoColumn(0, "isBackedUp", "INTEGER", null, true, 1))
        hashMapOf7.put("isDeleted", TableInfoColumn(0, "isDeleted", "INTEGER", null, true, 1))
        val tableInfo7 = TableInfo("email_contacts", hashMapOf7, kotlin.collections.mutableSetOf<ForeignKey>(), kotlin.collections.mutableSetOf())
        val read7 = CoroutineIntrinsics.readTableInfo(connection, "email_contacts")
        if (!tableInfo7.equals(read7)) {
            return ValidationResult("email_contacts(com.calvera.taltevel.database.models.EmailContact).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false)
        }
        // Reached only when all seven tables matched; a null message with true marks success.
        return ValidationResult(null, true)
    }
}
