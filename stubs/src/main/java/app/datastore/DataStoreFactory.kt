// DataStore's PreferenceDataStoreFactory.create(scope, produceFile) under the name app.datastore.DataStoreFactory.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

object DataStoreFactory {
    @JvmStatic
    fun create(scope: CoroutineScope, produceFile: () -> File): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope, produceFile = produceFile)
}
