// Stands in for the measurement SDK's API object: its client, to which event listeners are registered (zzf).
package measurementapi

import analytics.MeasurementEventListener

interface MeasurementApi {
    val client: Client

    interface Client {
        fun zzf(listener: MeasurementEventListener)
    }
}
