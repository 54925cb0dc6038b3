// media3's DataSpec.Builder under its shrunk name: the ten fields a..j in DataSpec's order.
package W2

import android.net.Uri
import androidx.media3.datasource.DataSpec

@Suppress("ClassName")
class k_2(spec: DataSpec) {
    @JvmField var a: Uri? = spec.uri
    @JvmField var b: Long = spec.uriPositionOffset
    @JvmField var c: Int = spec.httpMethod
    @JvmField var d: ByteArray? = spec.httpBody
    @JvmField var e: Map<*, *>? = spec.httpRequestHeaders
    @JvmField var f: Long = spec.position
    @JvmField var g: Long = spec.length
    @JvmField var h: String? = spec.key
    @JvmField var i: Int = spec.flags
    @JvmField var j: Any? = spec.customData
}
