// Stands in for Play services' telemetry service binder: obtains a parcel (zaa) and transacts it (zad).
package app.telemetry

import android.os.Parcel

interface TelemetryService {
    fun zaa(): Parcel

    fun zad(code: Int, parcel: Parcel)
}
