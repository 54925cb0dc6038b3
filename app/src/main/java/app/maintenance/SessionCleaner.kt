/*
 * Deletes outcome rows named os__session_duration whose session_time is zero.
 */
package app.maintenance

import database.DatabaseProvider
import storage.OsDatabaseProvider
import storage.WritableDatabase

object SessionCleaner {

    /**
     * The two casts throw ClassCastException unless the provider is an OsDatabaseProvider whose os
     * is a WritableDatabase.
     */
    fun run(databaseProvider: DatabaseProvider) {
        ((databaseProvider as OsDatabaseProvider).os as WritableDatabase).delete(
            "outcome",
            "name = \"os__session_duration\" AND session_time = 0",
            null
        )
    }
}
