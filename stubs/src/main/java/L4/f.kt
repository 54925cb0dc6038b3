// iText's woff2 StoreBytes under its shrunk name: E = storeU16, F = storeU32 (big-endian), each
// returning the offset after the written bytes.
package L4

object f {
    @JvmStatic
    fun E(offset: Int, dst: ByteArray, value: Int): Int {
        dst[offset] = (value shr 8).toByte()
        dst[offset + 1] = value.toByte()
        return offset + 2
    }

    @JvmStatic
    fun F(offset: Int, dst: ByteArray, value: Int): Int {
        dst[offset] = (value shr 24).toByte()
        dst[offset + 1] = (value shr 16).toByte()
        dst[offset + 2] = (value shr 8).toByte()
        dst[offset + 3] = value.toByte()
        return offset + 4
    }
}
