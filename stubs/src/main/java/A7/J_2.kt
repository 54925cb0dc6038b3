// iText's woff2 Woff2Dec.RebuildMetadata under its shrunk name: b header checksum, c font infos
// (L9.e_2 per font), d table checksums by L9.d_2 key.
package A7

@Suppress("ClassName")
class J_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Any? = HashMap<Any?, Any?>()
}
