// iText's woff2 Woff2Dec.TtcFont under its shrunk name: d header checksum, e table indices.
package L9

@Suppress("ClassName")
class g_2 {
    @JvmField var d: Int = 0
    @JvmField var e: Any? = ShortArray(0)
}
