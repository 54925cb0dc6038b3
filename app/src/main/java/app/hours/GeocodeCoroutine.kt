/*
 * Used below API 33 from reverseGeocode's IO coroutine.
 */
package app.hours

import android.content.Context
import android.location.Geocoder
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Resolves the address with the blocking geocoder call, caches it and
 * reports the result on the main thread.
 */
suspend fun legacyGeocode(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double,
    key: String,
    context: Context,
    callback: (String?) -> Unit
) {
    try {
        // Blocking lookup of one result. A null or empty list formats to null.
        val address = formatAddress(geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull())
        if (address != null) addressCache[key] = address
        saveToCache(context, key, address)
        // Only the callback runs on the main thread. The lookup and cache writes stay on the
        // calling dispatcher.
        withContext(Dispatchers.Main) {
            callback(address)
        }
    } catch (e: IOException) {
        Log.e(
            "GeocoderError",
            "Legacy geocoding failed",
            e
        )
        withContext(Dispatchers.Main) {
            callback(null)
        }
    }
}
