/*
 * Bundles many unrelated one-argument callbacks into one class. The constructor's kind picks the
 * behavior, and p1 is cast to whatever that branch expects. Kinds 0 to 4 configure navigation
 * arguments. Kinds 5 to 16 configure back-stack popping on navigation options or popUpTo builders.
 * Kinds 17 and 18 only log, and 19 to 21 map a value or pass it through. Kinds 22 and up, along
 * with any unmatched value, run SQL on a connection they are handed. Each SQL branch prepares one
 * statement and closes it in a finally block, so the caller keeps ownership of the connection.
 */
package app.actions

import android.util.Log
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.model.Alert
import app.model.EmailContact
import unnamed.SimInfo
import app.util3.CursorUtil.getColumnIndex

class AppActionLambda(private val kind: Int) : Function1<@ParameterName(
    "it"
) Any?, Any?> {
    /**
     * Every branch returns from inside its own block, so the when never falls through. Side-effect
     * branches return Unit to fit the Any? result type. A p1 of the wrong type makes the hard
     * casts throw.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Sets only the string type, without a default value or nullability.
                run {
                    (p1 as NavArgumentBuilder).apply { type = NavType.StringType }
                    return Unit

                }
            }

            1 -> {
                run {
                    (p1 as NavArgumentBuilder).apply {
                        type = NavType.StringType
                        // Giving "no" as the default makes the argument optional. A route that
                        // omits it receives "no".
                        defaultValue = "no"
                    }
                    return Unit

                }
            }

            2 -> {
                run {
                    (p1 as NavArgumentBuilder).apply {
                        // An IntType argument cannot be nullable, so an absent value arrives as -1
                        // instead.
                        type = NavType.IntType
                        defaultValue = -1
                    }
                    return Unit

                }
            }

            3 -> {
                run {
                    (p1 as NavArgumentBuilder).apply { type = NavType.StringType }
                    return Unit

                }
            }

            4 -> {
                run {
                    (p1 as NavArgumentBuilder).apply { type = NavType.IntType }
                    return Unit

                }
            }

            5 -> {
                run {
                    (p1 as NavOptionsBuilder).run {
                        // Pops the device admin screen off the back stack, and inclusive removes
                        // that screen too, so back does not return to it. launchSingleTop avoids
                        // stacking a second copy of the target. restoreState brings back any saved
                        // state for it.
                        popUpTo("device_admin_receiver_screen") {
                            inclusive = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                    return Unit
                }
            }

            6 -> {
                // Serves as the block of a popUpTo call made elsewhere, where inclusive also pops
                // the named destination itself. Kinds 10, 11, 12, 14 and 16 run this identical
                // code.
                run {
                    (p1 as PopUpToBuilder).inclusive =
                        true
                    return Unit
                }
            }

            7 -> {
                run {
                    (p1 as NavOptionsBuilder).popUpTo("lockscreen/{type}?destination={destination}&id={id}") {
                        inclusive = true
                    }
                    return Unit

                }
            }

            8 -> {
                run {
                    (p1 as NavOptionsBuilder).popUpTo("lockscreen/{type}?destination={destination}&id={id}") {
                        inclusive = true
                    }
                    return Unit

                }
            }

            9 -> {
                run {
                    (p1 as NavOptionsBuilder).popUpTo("lockscreen/{type}?destination={destination}&id={id}") {
                        inclusive = true
                    }
                    return Unit

                }
            }

            10 -> {
                run {
                    (p1 as PopUpToBuilder).inclusive = true
                    return Unit


                }
            }

            11 -> {
                run {
                    (p1 as PopUpToBuilder).inclusive = true
                    return Unit

                }
            }

            12 -> {
                run {
                    (p1 as PopUpToBuilder).inclusive = true
                    return Unit

                }
            }

            13 -> {
                run {
                    (p1 as NavOptionsBuilder).run {
                        popUpTo("accessibility_service_screen") {
                            inclusive = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                    return Unit

                }
            }

            14 -> {
                run {
                    (p1 as PopUpToBuilder).inclusive = true
                    return Unit
                }
            }

            15 -> {
                run {
                    (p1 as NavOptionsBuilder).run {
                        popUpTo("gmail_activation_screen") {
                            inclusive = true
                        }
                        launchSingleTop = true
                        restoreState = true
                    }
                    return Unit

                }
            }

            16 -> {
                run {
                    (p1 as PopUpToBuilder).inclusive = true
                    return Unit
                }
            }

            17 -> {
                run {
                    // Kinds 17 and 18 ignore p1 and only write a debug log line.
                    Log.d(
                        "Firestore",
                        "Ghost points safely decremented"
                    )
                    return Unit

                }
            }

            18 -> {
                run {
                    Log.d(
                        "Firestore",
                        "User data inserted successfully"
                    )
                    return Unit


                }
            }

            19 -> {
                // This is a safe cast. A p1 that is null or of any other type yields null instead
                // of throwing.
                return p1 as? Cd.A_2
            }

            20 -> {
                (p1 as Alert).run {
                    // Maps an Alert to its id. A null or non-Alert p1 throws at the cast.
                    return id
                }
            }

            // Identity mapping that returns p1 unchanged.
            21 -> return p1
            22 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("DELETE FROM alerts")
                    try {
                        _stmt.step()
                        return Unit

                    } finally {
                        // The finally block runs after the return above and also when step throws,
                        // so the statement is always closed.
                        _stmt.close()
                    }
                }
            }

            23 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("SELECT * FROM email_contacts ORDER BY name ASC")
                    try {
                        // Column positions are looked up by name once, before the loop. Per-row
                        // reads then use these indexes, so the column order of SELECT * does not
                        // matter.
                        val _columnIndexOfId: Int =
                            getColumnIndex(_stmt, "id")
                        val _columnIndexOfName: Int =
                            getColumnIndex(_stmt, "name")
                        val _columnIndexOfEmail: Int =
                            getColumnIndex(_stmt, "email")
                        val _columnIndexOfRelation: Int =
                            getColumnIndex(_stmt, "relation")
                        val _columnIndexOfIsBackedUp: Int =
                            getColumnIndex(_stmt, "isBackedUp")
                        val _columnIndexOfIsDeleted: Int =
                            getColumnIndex(_stmt, "isDeleted")
                        val _result: MutableList<EmailContact> = mutableListOf()
                        // step() returns true while a row is available. An empty table skips the
                        // loop and yields an empty list.
                        while (_stmt.step()) {
                            val _item: EmailContact
                            val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpName: String
                            // Name and email are read without a null check, so they are treated as
                            // non-null. Relation is the only nullable column here.
                            _tmpName = _stmt.getText(_columnIndexOfName)
                            val _tmpEmail: String
                            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                            val _tmpRelation: String?
                            if (_stmt.isNull(_columnIndexOfRelation)) {
                                _tmpRelation = null
                            } else {
                                _tmpRelation = _stmt.getText(_columnIndexOfRelation)
                            }
                            val _tmpIsBackedUp: Boolean
                            // Flags are stored as integers. 0 reads as false and any other value,
                            // such as 1 or 2, reads as true.
                            val _tmp: Int = _stmt.getLong(_columnIndexOfIsBackedUp).toInt()
                            _tmpIsBackedUp = _tmp != 0
                            val _tmpIsDeleted: Boolean
                            val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                            _tmpIsDeleted = _tmp_1 != 0
                            // Arguments are passed by position, so their order must match
                            // EmailContact's constructor.
                            _item = EmailContact(
                                _tmpId,
                                _tmpName,
                                _tmpEmail,
                                _tmpRelation,
                                _tmpIsBackedUp,
                                _tmpIsDeleted
                            )
                            _result.add(_item)
                        }
                        // The return happens inside try, so the finally block still closes the
                        // statement before the list reaches the caller.
                        return _result

                    } finally {
                        _stmt.close()
                    }
                }
            }

            24 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("SELECT * FROM email_contacts WHERE isDeleted = 0 ORDER BY name ASC")
                    try {
                        val _columnIndexOfId: Int =
                            getColumnIndex(_stmt, "id")
                        val _columnIndexOfName: Int =
                            getColumnIndex(_stmt, "name")
                        val _columnIndexOfEmail: Int =
                            getColumnIndex(_stmt, "email")
                        val _columnIndexOfRelation: Int =
                            getColumnIndex(_stmt, "relation")
                        val _columnIndexOfIsBackedUp: Int =
                            getColumnIndex(_stmt, "isBackedUp")
                        val _columnIndexOfIsDeleted: Int =
                            getColumnIndex(_stmt, "isDeleted")
                        val _result: MutableList<EmailContact> = mutableListOf()
                        while (_stmt.step()) {
                            val _item: EmailContact
                            val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpName: String
                            _tmpName = _stmt.getText(_columnIndexOfName)
                            val _tmpEmail: String
                            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                            val _tmpRelation: String?
                            if (_stmt.isNull(_columnIndexOfRelation)) {
                                _tmpRelation = null
                            } else {
                                _tmpRelation = _stmt.getText(_columnIndexOfRelation)
                            }
                            val _tmpIsBackedUp: Boolean
                            val _tmp: Int = _stmt.getLong(_columnIndexOfIsBackedUp).toInt()
                            _tmpIsBackedUp = _tmp != 0
                            val _tmpIsDeleted: Boolean
                            val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                            _tmpIsDeleted = _tmp_1 != 0
                            _item = EmailContact(
                                _tmpId,
                                _tmpName,
                                _tmpEmail,
                                _tmpRelation,
                                _tmpIsBackedUp,
                                _tmpIsDeleted
                            )
                            _result.add(_item)
                        }
                        return _result

                    } finally {
                        _stmt.close()
                    }
                }
            }

            25 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("DELETE FROM email_contacts")
                    try {
                        _stmt.step()
                        return Unit

                    } finally {
                        _stmt.close()
                    }
                }
            }

            26 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    // Marks every feature row inactive in one statement without deleting any rows.
                    val _stmt: SQLiteStatement = connection.prepare("UPDATE features SET isActive = 0")
                    try {
                        _stmt.step()
                        return Unit
                    } finally {
                        _stmt.close()
                    }

                }
            }

            27 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("DELETE FROM GhostFence")
                    try {
                        _stmt.step()
                        return Unit
                    } finally {
                        _stmt.close()
                    }

                }
            }

            28 -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("SELECT * FROM sim_info")
                    try {
                        val _columnIndexOfId: Int =
                            getColumnIndex(_stmt, "id")
                        val _columnIndexOfSimName: Int =
                            getColumnIndex(_stmt, "simName")
                        val _columnIndexOfUserName: Int =
                            getColumnIndex(_stmt, "userName")
                        val _columnIndexOfSimNumber: Int =
                            getColumnIndex(_stmt, "simNumber")
                        val _columnIndexOfDescription: Int =
                            getColumnIndex(_stmt, "description")
                        val _columnIndexOfIsBackedUp: Int =
                            getColumnIndex(_stmt, "isBackedUp")
                        val _columnIndexOfIsDeleted: Int =
                            getColumnIndex(_stmt, "isDeleted")
                        val _result: MutableList<SimInfo> = mutableListOf()
                        while (_stmt.step()) {
                            val _item: SimInfo
                            val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpSimName: String
                            // simName is read as non-null. userName, simNumber and description
                            // become null when their column is NULL.
                            _tmpSimName = _stmt.getText(_columnIndexOfSimName)
                            val _tmpUserName: String?
                            if (_stmt.isNull(_columnIndexOfUserName)) {
                                _tmpUserName = null
                            } else {
                                _tmpUserName = _stmt.getText(_columnIndexOfUserName)
                            }
                            val _tmpSimNumber: String?
                            if (_stmt.isNull(_columnIndexOfSimNumber)) {
                                _tmpSimNumber = null
                            } else {
                                _tmpSimNumber = _stmt.getText(_columnIndexOfSimNumber)
                            }
                            val _tmpDescription: String?
                            if (_stmt.isNull(_columnIndexOfDescription)) {
                                _tmpDescription = null
                            } else {
                                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                            }
                            val _tmpIsBackedUp: Boolean
                            val _tmp: Int = _stmt.getLong(_columnIndexOfIsBackedUp).toInt()
                            _tmpIsBackedUp = _tmp != 0
                            val _tmpIsDeleted: Boolean
                            val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                            _tmpIsDeleted = _tmp_1 != 0
                            // Arguments are passed by position, so their order must match
                            // SimInfo's constructor.
                            _item = SimInfo(
                                _tmpId,
                                _tmpSimName,
                                _tmpUserName,
                                _tmpSimNumber,
                                _tmpDescription,
                                _tmpIsBackedUp,
                                _tmpIsDeleted
                            )
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }

                }
            }

            else -> {
                run {
                    val connection: SQLiteConnection =
                        p1 as SQLiteConnection
                    val _stmt: SQLiteStatement =
                        connection.prepare("SELECT * FROM sim_info WHERE isDeleted = 0 ORDER BY simName ASC")
                    try {
                        val _columnIndexOfId: Int =
                            getColumnIndex(_stmt, "id")
                        val _columnIndexOfSimName: Int =
                            getColumnIndex(_stmt, "simName")
                        val _columnIndexOfUserName: Int =
                            getColumnIndex(_stmt, "userName")
                        val _columnIndexOfSimNumber: Int =
                            getColumnIndex(_stmt, "simNumber")
                        val _columnIndexOfDescription: Int =
                            getColumnIndex(_stmt, "description")
                        val _columnIndexOfIsBackedUp: Int =
                            getColumnIndex(_stmt, "isBackedUp")
                        val _columnIndexOfIsDeleted: Int =
                            getColumnIndex(_stmt, "isDeleted")
                        val _result: MutableList<SimInfo> = mutableListOf()
                        while (_stmt.step()) {
                            val _item: SimInfo
                            val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpSimName: String
                            _tmpSimName = _stmt.getText(_columnIndexOfSimName)
                            val _tmpUserName: String?
                            if (_stmt.isNull(_columnIndexOfUserName)) {
                                _tmpUserName = null
                            } else {
                                _tmpUserName = _stmt.getText(_columnIndexOfUserName)
                            }
                            val _tmpSimNumber: String?
                            if (_stmt.isNull(_columnIndexOfSimNumber)) {
                                _tmpSimNumber = null
                            } else {
                                _tmpSimNumber = _stmt.getText(_columnIndexOfSimNumber)
                            }
                            val _tmpDescription: String?
                            if (_stmt.isNull(_columnIndexOfDescription)) {
                                _tmpDescription = null
                            } else {
                                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                            }
                            val _tmpIsBackedUp: Boolean
                            val _tmp: Int = _stmt.getLong(_columnIndexOfIsBackedUp).toInt()
                            _tmpIsBackedUp = _tmp != 0
                            val _tmpIsDeleted: Boolean
                            val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                            _tmpIsDeleted = _tmp_1 != 0
                            _item = SimInfo(
                                _tmpId,
                                _tmpSimName,
                                _tmpUserName,
                                _tmpSimNumber,
                                _tmpDescription,
                                _tmpIsBackedUp,
                                _tmpIsDeleted
                            )
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }

                }
            }
        }
    }
}
