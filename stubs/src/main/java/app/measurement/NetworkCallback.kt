// Stands in for the measurement SDK's network callback, told of a request's outcome.
package app.measurement

import java.io.IOException

interface NetworkCallback {
    fun onNetworkError(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
