/*
 * Reads rows of the alerts table into a list of Alert objects, with kind choosing one of four
 * fixed SELECT statements. invoke receives the connection as its untyped argument. It prepares the
 * statement for that kind, maps every row it steps through column by column, and closes the
 * statement before returning the list. Each branch repeats the same mapping, so a column added to
 * or renamed in the table must be changed in all four. The text stored in alertType is turned back
 * into a value through the converter held by the AlertDao passed in.
 */
package app.dao

import app.db.OneArgAction
import app.db.QueryResult
import app.model.Alert
import app.util3.CursorUtil

/**
 * kind is fixed at construction and picks the query on every call. The values 0, 1 and 2 select
 * filtered or sorted subsets, while any other value, including a negative one, falls to the
 * unfiltered select. database is read only for its converter.
 */
class AlertQuery(
    val kind: Int,
    val database: AlertDao,
) : OneArgAction {

    /**
     * Returns an ArrayList of Alert typed as Any, so the caller must cast it back. Each call
     * prepares a fresh statement, so the same object can be invoked again and reads the table's
     * rows as they are at that moment.
     */
    override fun invoke(argument: Any?): Any {
        // The argument must be a QueryResult; null or any other type makes this cast throw before
        // any statement is prepared.
        val connection = argument as QueryResult
        when (kind) {
            // Kind 0 keeps only rows whose isBackedUp and isResolved columns are both 0; for
            // example, a row with isBackedUp 0 and isResolved 1 is left out.
            0 -> {
                val statement = connection.prepare("SELECT * FROM alerts WHERE isBackedUp = 0  AND isResolved=0")
                val list = ArrayList<Alert>()
                // The try starts after prepare, so a failure while preparing leaves nothing to
                // close, while any failure from here on still reaches the close in finally.
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. Because the query is SELECT *, this keeps the mapping correct
                    // whatever order the table's columns are in.
                    val idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val alertTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "alertType")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp")
                    val locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location")
                    val longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude")
                    val latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "imageUri")
                    val isResolvedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isResolved")
                    val isSentIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSent")
                    val isBackedUpIndex = CursorUtil.getColumnIndexOrThrow(statement, "isBackedUp")
                    // step advances to the next row, and the loop ends when it returns false. A
                    // query with no matching rows returns an empty list, not null.
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val alertTypeText = statement.getText(alertTypeIndex)
                        // alertType is read without a null check, so its stored text is passed
                        // straight to the converter, and toAlertType alone decides what an
                        // unexpected value becomes.
                        val alertType = database.converter.toAlertType(alertTypeText)
                        // Optional columns are checked with isNull first, so a NULL column yields
                        // null in the Alert. description, location, longitude, latitude and
                        // imageUri follow this rule, while id, timestamp and the three flags are
                        // read directly.
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val timestamp = statement.getLong(timestampIndex)
                        val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        val longitude = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                        val latitude = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                        val imageUri = if (statement.isNull(imageUriIndex)) null else statement.getText(imageUriIndex)
                        // Flags are stored as integers, and any nonzero value counts as true: 1
                        // gives true, 0 gives false.
                        val isResolved = statement.getLong(isResolvedIndex).toInt() != 0
                        val isSent = statement.getLong(isSentIndex).toInt() != 0
                        val isBackedUp = statement.getLong(isBackedUpIndex).toInt() != 0
                        // Alert's constructor is called positionally, so the argument order here
                        // must match its parameter order; swapping longitude and latitude would
                        // compile and silently exchange them.
                        list.add(Alert(id, alertType, description, timestamp, location, longitude, latitude, imageUri, isResolved, isSent, isBackedUp))
                    }
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a
                    // lookup or conversion throws. In the throwing case the exception propagates
                    // and no list is returned.
                    statement.close()
                }
                return list
            }

            // Kind 1 returns every row, newest first by the timestamp column; for example,
            // timestamps 300, 100 and 200 come back as 300, 200, 100.
            1 -> {
                val statement = connection.prepare("SELECT * FROM alerts ORDER BY timestamp DESC")
                val list = ArrayList<Alert>()
                try {
                    val idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val alertTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "alertType")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp")
                    val locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location")
                    val longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude")
                    val latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "imageUri")
                    val isResolvedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isResolved")
                    val isSentIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSent")
                    val isBackedUpIndex = CursorUtil.getColumnIndexOrThrow(statement, "isBackedUp")
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val alertTypeText = statement.getText(alertTypeIndex)
                        val alertType = database.converter.toAlertType(alertTypeText)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val timestamp = statement.getLong(timestampIndex)
                        val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        val longitude = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                        val latitude = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                        val imageUri = if (statement.isNull(imageUriIndex)) null else statement.getText(imageUriIndex)
                        val isResolved = statement.getLong(isResolvedIndex).toInt() != 0
                        val isSent = statement.getLong(isSentIndex).toInt() != 0
                        val isBackedUp = statement.getLong(isBackedUpIndex).toInt() != 0
                        list.add(Alert(id, alertType, description, timestamp, location, longitude, latitude, imageUri, isResolved, isSent, isBackedUp))
                    }
                } finally {
                    statement.close()
                }
                return list
            }

            2 -> {
                // Kind 2 keeps rows that are neither sent nor resolved, so it differs from kind 0
                // only in testing isSent instead of isBackedUp.
                val statement = connection.prepare("SELECT * FROM alerts WHERE isSent = 0 AND isResolved=0")
                val list = ArrayList<Alert>()
                try {
                    val idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val alertTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "alertType")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp")
                    val locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location")
                    val longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude")
                    val latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "imageUri")
                    val isResolvedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isResolved")
                    val isSentIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSent")
                    val isBackedUpIndex = CursorUtil.getColumnIndexOrThrow(statement, "isBackedUp")
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val alertTypeText = statement.getText(alertTypeIndex)
                        val alertType = database.converter.toAlertType(alertTypeText)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val timestamp = statement.getLong(timestampIndex)
                        val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        val longitude = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                        val latitude = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                        val imageUri = if (statement.isNull(imageUriIndex)) null else statement.getText(imageUriIndex)
                        val isResolved = statement.getLong(isResolvedIndex).toInt() != 0
                        val isSent = statement.getLong(isSentIndex).toInt() != 0
                        val isBackedUp = statement.getLong(isBackedUpIndex).toInt() != 0
                        list.add(Alert(id, alertType, description, timestamp, location, longitude, latitude, imageUri, isResolved, isSent, isBackedUp))
                    }
                } finally {
                    statement.close()
                }
                return list
            }

            else -> {
                // Any other kind returns every row with no ORDER BY, so callers must not rely on
                // the order of the list.
                val statement = connection.prepare("SELECT * FROM alerts")
                val list = ArrayList<Alert>()
                try {
                    val idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val alertTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "alertType")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val timestampIndex = CursorUtil.getColumnIndexOrThrow(statement, "timestamp")
                    val locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location")
                    val longitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "longitude")
                    val latitudeIndex = CursorUtil.getColumnIndexOrThrow(statement, "latitude")
                    val imageUriIndex = CursorUtil.getColumnIndexOrThrow(statement, "imageUri")
                    val isResolvedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isResolved")
                    val isSentIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSent")
                    val isBackedUpIndex = CursorUtil.getColumnIndexOrThrow(statement, "isBackedUp")
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val alertTypeText = statement.getText(alertTypeIndex)
                        val alertType = database.converter.toAlertType(alertTypeText)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val timestamp = statement.getLong(timestampIndex)
                        val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        val longitude = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                        val latitude = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                        val imageUri = if (statement.isNull(imageUriIndex)) null else statement.getText(imageUriIndex)
                        val isResolved = statement.getLong(isResolvedIndex).toInt() != 0
                        val isSent = statement.getLong(isSentIndex).toInt() != 0
                        val isBackedUp = statement.getLong(isBackedUpIndex).toInt() != 0
                        list.add(Alert(id, alertType, description, timestamp, location, longitude, latitude, imageUri, isResolved, isSent, isBackedUp))
                    }
                } finally {
                    statement.close()
                }
                return list
            }
        }
    }

}
