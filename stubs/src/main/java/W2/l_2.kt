// media3's DataSpec under its shrunk name, built from its ten fields in the library's order; a() =
// buildUpon() (W2.k_2). spec is the library's DataSpec.
package W2

import android.net.Uri
import androidx.media3.datasource.DataSpec

@Suppress("ClassName")
class l_2(
    uri: Uri?, uriPositionOffset: Long, httpMethod: Int, httpBody: ByteArray?, httpRequestHeaders: Map<*, *>?,
    position: Long, length: Long, key: String?, flags: Int, customData: Any?
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: DataSpec = DataSpec.Builder()
        .setUri(uri!!)
        .setUriPositionOffset(uriPositionOffset)
        .setHttpMethod(httpMethod)
        .setHttpBody(httpBody)
        .setHttpRequestHeaders((httpRequestHeaders ?: emptyMap<String, String>()) as Map<String, String>)
        .setPosition(position)
        .setLength(length)
        .setKey(key)
        .setFlags(flags)
        .setCustomData(customData)
        .build()

    fun a(): k_2 = k_2(spec)
}
