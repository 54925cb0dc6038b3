// Stands in for the measurement SDK's event logger.
package app.measurement

import android.os.Bundle

interface EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long)
}
