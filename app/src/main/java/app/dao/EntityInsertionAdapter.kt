/*
 * Binds entities into the insert statements chosen by kind: alerts for kind 0, FeatureCategory for
 * 1, features for 2, and GhostFence for every other value. bind writes each field to the numbered
 * placeholder that createQuery's column list puts it at, so a column added to one must be added to
 * the other in the same position. Alerts are inserted with OR ABORT, so a conflicting row makes
 * the insert fail. The other three tables use OR REPLACE, so a row with the same key is replaced.
 */
package app.dao

import app.db.EntityAdapter
import app.db.QueryStatement
import app.model.Alert
import app.model.AlertSeed
import app.model.CategorySeed
import app.model.GhostFence

class EntityInsertionAdapter(
    val owner: Any,
    val kind: Int,
) : EntityAdapter() {

    /**
     * The entity is cast to the type that kind expects, so a null or mismatched entity throws
     * before anything is bound.
     */
    override fun bind(statement: QueryStatement, entity: Any?) {
        when (kind) {
            0 -> {
                val alert = entity as Alert
                // The id is bound as is, but the SQL wraps it in nullif(?, 0), so an id of 0 is
                // inserted as NULL while an id of 7 stays 7. Kinds 1 and 2 work the same way.
                statement.bindLong(1, alert.id)
                val alertType = alert.alertType
                // alertType is stored as its name text, and AlertQuery reads this column back
                // through converter.toAlertType.
                statement.bindText(2, alertType.name)
                val description = alert.description
                if (description == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, description)
                }
                statement.bindLong(4, alert.timestamp)
                val location = alert.location
                if (location == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, location)
                }
                val longitude = alert.longitude
                // Nullable coordinates become SQL NULL rather than 0.0, which keeps an absent
                // position distinct from one at 0.
                if (longitude == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, longitude)
                }
                val latitude = alert.latitude
                if (latitude == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, latitude)
                }
                val imageUri = alert.imageUri
                if (imageUri == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, imageUri)
                }
                val isResolved = alert.isResolved
                // Each Boolean flag is stored as 1 or 0, the form that AlertQuery treats as
                // nonzero-is-true.
                val resolvedFlag = if (isResolved) 1L else 0L
                statement.bindLong(9, resolvedFlag)
                val isSent = alert.isSent
                val sentFlag = if (isSent) 1L else 0L
                statement.bindLong(10, sentFlag)
                val isBackedUp = alert.isBackedUp
                val backedUpFlag = if (isBackedUp) 1L else 0L
                statement.bindLong(11, backedUpFlag)
            }

            1 -> {
                val category = entity as CategorySeed
                statement.bindLong(1, category.id)
                statement.bindText(2, category.name)
                val type = category.type
                statement.bindText(3, type.name)
            }

            2 -> {
                // The features column list is bound in its own order: name goes to the column
                // named na, and alertTime goes to wasActive.
                val feature = entity as AlertSeed
                statement.bindLong(1, feature.id)
                statement.bindText(2, feature.name)
                statement.bindText(3, feature.description)
                statement.bindLong(4, feature.drawable.toLong())
                val wasActive = feature.alertTime
                // The three-state alertTime maps null to NULL, true to 1 and false to 0.
                val wasActiveFlag = wasActive?.let { if (it) 1 else 0 }
                if (wasActiveFlag == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, wasActiveFlag.toLong())
                }
                val isActive = feature.isEnabled
                val activeFlag = if (isActive) 1L else 0L
                statement.bindLong(6, activeFlag)
                val type2 = feature.feature
                statement.bindText(7, type2.name)
                statement.bindLong(8, feature.catgId)
            }

            else -> {
                // GhostFence's id is text and its SQL has no nullif, so the id is inserted exactly
                // as given, and an existing row with that id is replaced.
                val fence = entity as GhostFence
                statement.bindText(1, fence.id)
                val type = fence.zoneType
                statement.bindText(2, type.name)
                statement.bindDouble(3, fence.latitude)
                statement.bindDouble(4, fence.longitude)
                statement.bindDouble(5, fence.radius)
                statement.bindText(6, fence.name)
                statement.bindLong(7, fence.expiry)
                val description = fence.description
                if (description == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, description)
                }
                statement.bindLong(9, fence.date)
                statement.bindLong(10, fence.expiryDate)
                val isExpired = fence.isExpired
                val expiredFlag = if (isExpired) 1L else 0L
                statement.bindLong(11, expiredFlag)
                val isInside = fence.isUserInside
                val insideFlag = if (isInside) 1L else 0L
                statement.bindLong(12, insideFlag)
                val isBackedUp = fence.isBackedUp
                val backedUpFlag = if (isBackedUp) 1L else 0L
                statement.bindLong(13, backedUpFlag)
                val isDeleted = fence.isDeleted
                val deletedFlag = if (isDeleted) 1L else 0L
                statement.bindLong(14, deletedFlag)
            }
        }
    }

    /**
     * The column list in each string fixes the placeholder order that bind follows. The SQL is
     * chosen by the same kind, and any value above 2 or below 0 gives the GhostFence insert.
     */
    override fun createQuery(): String {
        val i = kind
        return if (i == 0) {
            "INSERT OR ABORT INTO `alerts` (`id`,`alertType`,`description`,`timestamp`,`location`,`longitude`,`latitude`,`imageUri`,`isResolved`,`isSent`,`isBackedUp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
        } else if (i == 1) {
            "INSERT OR REPLACE INTO `FeatureCategory` (`id`,`name`,`categoryType`) VALUES (nullif(?, 0),?,?)"
        } else if (i == 2) {
            "INSERT OR REPLACE INTO `features` (`id`,`na`,`description`,`iconRes`,`wasActive`,`isActive`,`featureType`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
        } else {
            "INSERT OR REPLACE INTO `GhostFence` (`id`,`zone_type`,`latitude`,`longitude`,`radius`,`name`,`expiry`,`Description`,`date`,`expiryDate`,`isExpired`,`isUserInside`,`isBackedUp`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }
}
