// media3's DataSource under its shrunk name; j() = getUri().
package W2

import android.net.Uri
import androidx.media3.datasource.DataSource

interface h : DataSource {
    fun j(): Uri? = uri
}
