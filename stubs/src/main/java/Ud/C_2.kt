// Stands in for okio's RealBufferedSource under its shrunk name: b its buffer, m readByteString, H0 require.
package Ud

import okio.Source
import okio.buffer

class C_2(source: Source) {
    private val real = source.buffer()

    @JvmField
    val b = h(real.buffer)

    fun readByte(): Byte = real.readByte()

    fun m(byteCount: Long): k_2 = k_2(real.readByteString(byteCount))

    fun H0(byteCount: Long) = real.require(byteCount)
}
