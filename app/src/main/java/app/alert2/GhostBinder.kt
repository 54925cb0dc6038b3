package app.alert2

import android.os.Binder
import com.calvera.taltevel.security.ghostServices

/** The binder ghostServices hands to clients in its own process. */
class GhostBinder(private val service: ghostServices) : Binder() {
    fun getService(): ghostServices = service
}
