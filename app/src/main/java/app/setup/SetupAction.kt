/*
 * Acts as a one-argument function object. An integer selector, fixed at construction, picks what
 * it does, and ownerName is the one string every branch works from. Selector 0 merges a name with
 * ownerName. Selector 1 reads one user row over a SQLite connection, using ownerName as the email.
 * Every other selector sets up a navigation options builder to pop back to the ownerName route.
 * Each branch casts its argument without checking, so the caller must pass the type that its
 * selector expects.
 */
package app.setup

import androidx.navigation.NavOptionsBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.dao.UserQuery
import app.model.user as User2
import app.onboarding.SwitchLambda

// One callback class for several call sites; selector picks the body that runs.
class SetupAction(
    private val ownerName: String,
    private val selector: Int
) : (Any?) -> Any? {

    /**
     * Fixes ownerName to a set route string and lets actionType choose the branch.
     */
    constructor(actionType: Int) : this("batteryAutoStart_activation_screen", actionType)
    /**
     * Uses a different route string. The Boolean is never read and only gives this overload a
     * signature distinct from the one-Int constructor.
     */
    constructor(actionType: Int, ignored: Boolean) : this("location_permission_screen", actionType)

    /**
     * A mismatched argument type throws ClassCastException at the branch's cast. Branches past 1
     * return Unit because the function type must return a value.
     */
    override fun invoke(arg: Any?): Any? {
        when (selector) {
            0 -> {
                val value = arg as String
                // For a qualified value, ownerName is kept only when value is strictly shorter; on
                // equal length value wins. With ownerName "Main" (length 4), "x.Y" gives "Main"
                // and "com.Foo" gives "com.Foo", while the unqualified "Foo" becomes "MainFoo".
                return if (value.isQualified()) {
                    if (value.length < ownerName.length) ownerName else value
                } else {
                    ownerName + value
                }
            }
            1 -> {
                val connection = arg as SQLiteConnection
                // ownerName is bound below as the email parameter, and LIMIT 1 means at most the
                // first matching row is read.
                val statement = connection.prepare(
                    "SELECT * FROM users WHERE email = ? LIMIT 1"
                )
                var result: Any? = null
                try {
                    statement.bindText(1, ownerName)
                    // Column indices are resolved before stepping, so a missing column throws
                    // here, and the finally block still closes the statement.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val emailIndex = getColumnIndexOrThrow(statement, "email")
                    val passwordIndex = getColumnIndexOrThrow(statement, "password")
                    val premiumIndex = getColumnIndexOrThrow(statement, "premium")
                    val premiumExpiryIndex = getColumnIndexOrThrow(statement, "premiumExpiry")
                    val locationIndex = getColumnIndexOrThrow(statement, "location")
                    // When no row matches, result stays null and the branch returns null.
                    if (statement.step()) {
                        // id is read as a Long and narrowed to Int, which keeps only its low 32
                        // bits.
                        val id = statement.getLong(idIndex).toInt()
                        val name = statement.getText(nameIndex)
                        val email = statement.getText(emailIndex)
                        val password = statement.getText(passwordIndex)
                        // premium is stored as an integer: SQL NULL stays null, 0 becomes false
                        // and any other value becomes true.
                        val premiumValue = if (statement.isNull(premiumIndex)) null else statement.getLong(premiumIndex).toInt()
                        val premium = premiumValue?.let { it != 0 }
                        val premiumExpiry = if (statement.isNull(premiumExpiryIndex)) null else statement.getLong(premiumExpiryIndex)
                        val location = if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                        result = User2(
                            id = id,
                            name = name,
                            email = email,
                            password = password,
                            premium = premium,
                            premiumExpiry = premiumExpiry,
                            location = location
                        )
                    }
                } finally {
                    // Runs on success and on exception alike, so the prepared statement is always
                    // released.
                    statement.close()
                }
                return result
            }
            2 -> {
                val builder = arg as NavOptionsBuilder
                // Pops the back stack to the ownerName route, with UserQuery(26) as the popUpTo
                // configuration block. Most branches differ only in this number or object.
                builder.popUpTo(ownerName, UserQuery(26))
                return Unit
            }
            3 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(23))
                // Set, with restoreState, only for selectors 3, 7, 10, 11, 15 and the fallback. It
                // keeps a destination already on top from being stacked again and restores state
                // saved for it earlier.
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            4 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(25))
                return Unit
            }
            5 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(24))
                return Unit
            }
            6 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(21))
                return Unit
            }
            7 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(22))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            8 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(27))
                return Unit
            }
            9 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(28))
                return Unit
            }
            10 -> {
                val builder = arg as NavOptionsBuilder
                // Passes a SwitchLambda as the popUpTo configuration block, the same pattern as
                // the UserQuery branches with another configuration type.
                builder.popUpTo(ownerName, SwitchLambda(0))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            11 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, UserQuery(29))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            12 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, SwitchLambda(3))
                return Unit
            }
            13 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, SwitchLambda(4))
                return Unit
            }
            14 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, SwitchLambda(5))
                return Unit
            }
            15 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, SwitchLambda(1))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            else -> {
                // Reached by any selector outside 0 to 15, negative ones included.
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(ownerName, SwitchLambda(2))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
        }
    }
}

/** A qualified name holds a package: it has a dot that is not its first character. */
private fun String.isQualified() = indexOf('.') > 0
