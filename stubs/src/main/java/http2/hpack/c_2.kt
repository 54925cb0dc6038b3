// Stands in for OkHttp's hpack Header: a = name, b = value, c = hpackSize.
package http2.hpack

import Ud.k_2
import okhttp3.internal.http2.Header

class c_2(header: Header) {
    @JvmField
    val a = k_2(header.name)

    @JvmField
    val b = k_2(header.value)

    @JvmField
    val c = header.hpackSize
}
