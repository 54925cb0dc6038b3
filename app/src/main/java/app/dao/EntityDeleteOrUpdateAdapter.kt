/*
 * Binds an entity's values into the delete or update statement chosen by kind, for alerts, email
 * contacts, GhostFence rows and SimInfo rows. createQuery and bind switch on the same kind, so the
 * numbered placeholders in each SQL string must match the positions bound for that kind. Kinds 0,
 * 1, 3 and 4 are deletes keyed on id alone, while kind 2 and every other value are full-row
 * updates. Each entity is cast to the expected type, so passing the wrong one throws.
 */
package app.dao

import app.db.EntityAdapter
import app.db.QueryStatement
import app.model.Alert
import app.model.EmailContact
import app.model.GhostFence
import unnamed.SimInfo

/**
 * kind must stay the same between createQuery and bind calls; any value above 4 or below 0 selects
 * the sim_info update.
 */
class EntityDeleteOrUpdateAdapter(
    val kind: Int,
) : EntityAdapter() {

    /**
     * bind fills placeholders by 1-based position, on the statement prepared from createQuery's
     * SQL for the same kind.
     */
    override fun bind(statement: QueryStatement, entity: Any?) {
        when (kind) {
            0 -> {
                val alert = entity as Alert
                statement.bindLong(1, alert.id)
            }

            1 -> {
                val contact = entity as EmailContact
                // The EmailContact id is converted with toLong because the integer bind used here
                // is bindLong.
                statement.bindLong(1, contact.id.toLong())
            }

            2 -> {
                val contact = entity as EmailContact
                // The id is bound twice, at position 1 for SET and at position 7 for WHERE, so the
                // row keeps its key: contact id 5 yields SET id = 5 ... WHERE id = 5.
                val id = contact.id.toLong()
                statement.bindLong(1, id)
                statement.bindText(2, contact.name)
                statement.bindText(3, contact.email)
                val relation = contact.relation
                if (relation == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, relation)
                }
                val isBackedUp = contact.isBackedUp
                // Booleans are stored as 1 or 0.
                val backedUpFlag = if (isBackedUp) 1L else 0L
                statement.bindLong(5, backedUpFlag)
                val isDeleted = contact.isDeleted
                val deletedFlag = if (isDeleted) 1L else 0L
                statement.bindLong(6, deletedFlag)
                statement.bindLong(7, id)
            }

            3 -> {
                val fence = entity as GhostFence
                statement.bindText(1, fence.id)
            }

            4 -> {
                val simInfo = entity as SimInfo
                statement.bindLong(1, simInfo.id.toLong())
            }

            else -> {
                val simInfo = entity as SimInfo
                val id = simInfo.id.toLong()
                statement.bindLong(1, id)
                statement.bindText(2, simInfo.simName)
                val userName = simInfo.userName
                if (userName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, userName)
                }
                val simNumber = simInfo.simNumber
                if (simNumber == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, simNumber)
                }
                val description = simInfo.description
                if (description == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, description)
                }
                val isBackedUp = simInfo.isBackedUp
                val backedUpFlag = if (isBackedUp) 1L else 0L
                statement.bindLong(6, backedUpFlag)
                val isDeleted = simInfo.isDeleted
                val deletedFlag = if (isDeleted) 1L else 0L
                statement.bindLong(7, deletedFlag)
                statement.bindLong(8, id)
            }
        }
    }

    override fun createQuery(): String {
        val i = kind
        return if (i == 0) {
            "DELETE FROM `alerts` WHERE `id` = ?"
        } else if (i == 1) {
            "DELETE FROM `email_contacts` WHERE `id` = ?"
        } else if (i == 2) {
            "UPDATE OR ABORT `email_contacts` SET `id` = ?,`name` = ?,`email` = ?,`relation` = ?,`isBackedUp` = ?,`isDeleted` = ? WHERE `id` = ?"
        } else if (i == 3) {
            "DELETE FROM `GhostFence` WHERE `id` = ?"
        } else if (i == 4) {
            "DELETE FROM `sim_info` WHERE `id` = ?"
        } else {
            "UPDATE OR ABORT `sim_info` SET `id` = ?,`simName` = ?,`userName` = ?,`simNumber` = ?,`description` = ?,`isBackedUp` = ?,`isDeleted` = ? WHERE `id` = ?"
        }
    }
}
