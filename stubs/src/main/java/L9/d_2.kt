// iText's woff2 Woff2Dec.TableChecksumInfo under its shrunk name: the checksum key, a tag and b offset.
package L9

@Suppress("ClassName")
class d_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0

    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a + b
}
