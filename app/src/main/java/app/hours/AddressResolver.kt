/*
 * Turns coordinates into a short place string through three tiers: an in-memory map, a JSON map
 * stored in the "address_cache" shared preferences, then the platform Geocoder. Both caches share
 * one key built from coordinates rounded to two decimals. saveToCache writes the stored tier, and
 * loadFromCache reads it, with a stored hit copied into the memory map.
 */
package app.hours

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves coordinates to a readable address, checking the memory cache and the
 * stored cache before asking the geocoder.
 */
fun reverseGeocode(
    lat: Double?,
    lng: Double?,
    context: Context,
    onResult: (String?) -> Unit
) {
    // Each coordinate is rounded to two decimals, so nearby points share an entry; for example
    // 48.8566 gives rint(4885.66) = 4886, then 48.86. A null latitude or longitude throws here.
    val key = "${Math.rint(lat!! * 100.0) / 100.0},${Math.rint(lng!! * 100.0) / 100.0}"
    addressCache[key]?.let {
        onResult(it)
        return
    }
    // A stored hit is copied into the memory map so the next lookup skips the JSON parse.
    loadFromCache(context, key)?.let {
        addressCache[key] = it
        onResult(it)
        return
    }

    val geocoder = Geocoder(context, Locale.getDefault())
    // API 33 and later use the callback form of getFromLocation; older levels call legacyGeocode
    // on an IO coroutine instead.
    if (Build.VERSION.SDK_INT >= 33) {
        geocoder.getFromLocation(lat, lng, 1, GeocodeCallback(key, context, onResult))
    } else {
        CoroutineScope(Dispatchers.IO).launch {
            legacyGeocode(geocoder, lat, lng, key, context, onResult)
        }
    }
}

/**
 * Helper to format Address object to readable string.
 */
fun formatAddress(address: Address?): String? {
    if (address == null) return null

    // Falls back to subAdminArea when locality is missing.
    val locality = address.locality ?: address.subAdminArea ?: ""
    val postalCode = address.postalCode ?: ""
    val country = address.countryName ?: ""

    // Only join non-blank values
    val parts = listOfNotNull(
        locality.takeIf { it.isNotBlank() },
        postalCode.takeIf { it.isNotBlank() },
        country.takeIf { it.isNotBlank() }
    )

    // When all three parts are blank this returns an empty string, not null.
    return parts.joinToString(", ")
}

/**
 * In-memory cache of resolved addresses, keyed by rounded coordinates.
 */
val addressCache = ConcurrentHashMap<String, String>()

fun saveToCache(context: Context, key: String, value: String?) {
    val prefs = context.getSharedPreferences("address_cache", Context.MODE_PRIVATE)
    val mapJson = prefs.getString("map", "{}") ?: "{}"
    val jsonObject = JSONObject(mapJson)
    // A null value is stored as JSON null, which loadFromCache reads back as a miss.
    jsonObject.put(key, value ?: JSONObject.NULL)
    // The whole map is read, changed and written back as one string on each save.
    prefs.edit().putString("map", jsonObject.toString()).apply()
}

private fun loadFromCache(context: Context, key: String): String? {
    val prefs = context.getSharedPreferences("address_cache", Context.MODE_PRIVATE)
    val mapJson = prefs.getString("map", "{}") ?: "{}"
    val jsonObject = JSONObject(mapJson)
    // Both checks are needed: a key holding JSON null counts as absent rather than as a string.
    return if (jsonObject.has(key) && !jsonObject.isNull(key)) jsonObject.optString(key, null) else null
}
