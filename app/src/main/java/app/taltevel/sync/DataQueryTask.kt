/*
 * Runs one of two data jobs through the same function interface, chosen by the constructor that
 * built it: a Firestore update of the ghostPoints field, or a single-row alert lookup on a given
 * SQLite connection. In the first case number is the points value and userDocRef holds a
 * DocumentReference. In the second, number is the alert id and userDocRef holds an AlertDao.
 */
package app.taltevel.sync

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.actions.AppActionLambda
import app.dao.AlertDao
import app.listeners.IndexedFailureListener
import app.model.Alert
import com.google.firebase.firestore.DocumentReference

/** Kind 0 writes the user's ghost points to Firestore; kind 1 reads a single alert row by id. */
class DataQueryTask : (Any?) -> Any? {
    val kind: Int
    val number: Int
    val userDocRef: Any

    constructor(number: Int, alertDao: AlertDao) {
        kind = 1
        this.number = number
        userDocRef = alertDao
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val docRef = userDocRef as DocumentReference
                // The update is fire-and-forget: listeners are attached and invoke returns Unit
                // without waiting for the write.
                docRef.update("ghostPoints", number)
                    .addOnSuccessListener(CallbackAdapter(2, AppActionLambda(17)))
                    .addOnFailureListener(IndexedFailureListener(2))
                Unit
            }
            else -> {
                // p1 must be an open SQLiteConnection; the Firestore branch ignores it.
                val connection = p1 as SQLiteConnection
                val alertDao = userDocRef as AlertDao
                val statement = connection.prepare("SELECT * FROM alerts WHERE id = ?")
                try {
                    // Parameter indexes are 1-based, so 1 fills the single placeholder with the
                    // alert id.
                    statement.bindLong(1, number.toLong())
                    // Columns are resolved by name, so a missing column throws before any row is
                    // read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val alertTypeIndex = getColumnIndexOrThrow(statement, "alertType")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                    val locationIndex = getColumnIndexOrThrow(statement, "location")
                    val longitudeIndex = getColumnIndexOrThrow(statement, "longitude")
                    val latitudeIndex = getColumnIndexOrThrow(statement, "latitude")
                    val imageUriIndex = getColumnIndexOrThrow(statement, "imageUri")
                    val isResolvedIndex = getColumnIndexOrThrow(statement, "isResolved")
                    val isSentIndex = getColumnIndexOrThrow(statement, "isSent")
                    val isBackedUpIndex = getColumnIndexOrThrow(statement, "isBackedUp")
                    // A false step() means no row has this id, which is treated as an error rather
                    // than returning null.
                    if (!statement.step()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.calvera.taltevel.database.models.Alert>.")
                    }
                    val id = statement.getLong(idIndex)
                    val alertTypeText = statement.getText(alertTypeIndex)
                    val alertType = alertDao.converter.toAlertType(alertTypeText)
                    // Nullable columns are checked with isNull first; id, alertType and timestamp
                    // are read without that check.
                    val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                    val timestamp = statement.getLong(timestampIndex)
                    val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                    val longitude: Double? = if (statement.isNull(longitudeIndex)) null else statement.getDouble(longitudeIndex)
                    val latitude: Double? = if (statement.isNull(latitudeIndex)) null else statement.getDouble(latitudeIndex)
                    val imageUri = if (statement.isNull(imageUriIndex)) null else statement.getText(imageUriIndex)
                    // Booleans are stored as integers: 0 reads as false and any other value, such
                    // as 1, as true.
                    val isResolved = statement.getLong(isResolvedIndex).toInt() != 0
                    val isSent = statement.getLong(isSentIndex).toInt() != 0
                    val isBackedUp = statement.getLong(isBackedUpIndex).toInt() != 0
                    Alert(id, alertType, description, timestamp, location, longitude, latitude, imageUri, isResolved, isSent, isBackedUp)
                } finally {
                    // Closing in finally releases the statement even when a column lookup or the
                    // empty-result check throws.
                    statement.close()
                }
            }
        }
    }

    constructor(userDocRef: DocumentReference, number: Int) {
        kind = 0
        this.userDocRef = userDocRef
        this.number = number
    }
}
