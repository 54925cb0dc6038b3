/*
 * Receives asynchronous Geocoder results on API 33 and later, formats the first address, caches it
 * and passes it, or null, to the callback.
 */
package app.hours

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log

class GeocodeCallback(
    val key: String,
    val context: Context,
    val callback: (String?) -> Unit
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        val formatted = formatAddress(addresses.firstOrNull())
        if (formatted != null) addressCache[key] = formatted
        // The result is saved here even when it is null, unlike the memory cache above.
        saveToCache(context, key, formatted)
        callback.invoke(formatted)
    }

    override fun onError(errorMessage: String?) {
        Log.e("GeocoderError", "Geocoding error: $errorMessage")
        callback.invoke(null)
    }
}
