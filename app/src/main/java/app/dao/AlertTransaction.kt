/*
 * Runs one write of a single Alert on the connection passed in: kind 0 updates it, kind 1 inserts
 * it and returns the adapter's id result, and any other kind deletes it and returns Unit.
 */
package app.dao

import app.db.OneArgAction
import app.db.QueryResult
import app.model.Alert

class AlertTransaction(
    val database: AlertDao,
    val alert: Alert,
    val kind: Int,
) : OneArgAction {

    override fun invoke(argument: Any?): Any {
        val connection = argument as QueryResult
        when (kind) {
            0 -> {
                database.updateAdapter.handle(connection, alert)
                return Unit
            }

            1 -> {
                return database.insertAdapter.insertAndReturnId(connection, alert)
            }

            else -> {
                database.deleteAdapter.handle(connection, alert)
                return Unit
            }
        }
    }
}
