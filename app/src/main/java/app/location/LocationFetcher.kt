package app.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LocationFetcher {
    /** The UTF-16 chars of a code point (iText's TextUtil.convertFromUtf32, merged into this class). */
    @JvmStatic
    fun toChars(codePoint: Int): CharArray = Character.toChars(codePoint)

    /** The client's last known location; null when there is none or it can't be had. */
    suspend fun fetchLocation(client: FusedLocationProviderClient, context: Context): Location? =
        suspendCoroutine { cont ->
            client.lastLocation.addOnCompleteListener { cont.resume(if (it.isSuccessful) it.result else null) }
        }
}
