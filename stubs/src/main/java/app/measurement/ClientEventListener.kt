// Stands in for the measurement SDK's client-side error listener.
package app.measurement

import android.os.Bundle

interface ClientEventListener {
    fun logClientError(origin: String?, name: String?, params: Bundle?)
}
