// Stands in for a library's produceFile lambda of a preferences DataStore; the library's file name is not in the code, so the kind names it.
package app.net

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class StoreFileProducer(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.applicationContext.preferencesDataStoreFile("datastore_$kind")
}
