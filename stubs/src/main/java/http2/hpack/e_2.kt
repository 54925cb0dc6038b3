// Stands in for OkHttp's Hpack: b = the static header table.
package http2.hpack

import okhttp3.internal.http2.Hpack

object e_2 {
    @JvmField
    val b: Array<c_2> = Hpack.STATIC_HEADER_TABLE.map { c_2(it) }.toTypedArray()
}
