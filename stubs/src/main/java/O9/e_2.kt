// iText's woff2 Woff2Common.computeULongSum under its shrunk name (t): the sum of big-endian 32-bit
// words, a short last word padded with zeros.
package O9

@Suppress("ClassName")
object e_2 {
    @JvmStatic
    fun t(offset: Int, buf: ByteArray, size: Int): Int {
        var checksum = 0
        val alignedSize = size and 3.inv()
        var i = 0
        while (i < alignedSize) {
            checksum += ((buf[offset + i].toInt() and 0xff) shl 24) or ((buf[offset + i + 1].toInt() and 0xff) shl 16) or
                ((buf[offset + i + 2].toInt() and 0xff) shl 8) or (buf[offset + i + 3].toInt() and 0xff)
            i += 4
        }
        if (size != alignedSize) {
            var v = 0
            for (k in alignedSize until size) v = v or ((buf[offset + k].toInt() and 0xff) shl (24 - 8 * (k and 3)))
            checksum += v
        }
        return checksum
    }
}
