// Stands in for the measurement SDK's handler of a network response.
package app.measurement

import java.io.IOException

interface NetworkResponseHandler {
    fun onResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
