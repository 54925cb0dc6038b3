// iText's woff2 Buffer under its shrunk name: a big-endian reader over b[d + c] with c the position
// and e the length; q readShort, n readByte, i(n) an n-byte big-endian value, x skip, h read into.
package K3

import C9.a_2

class f(kind: Int) {
    @JvmField var b: ByteArray = ByteArray(0)
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0

    constructor(offset: Int, data: ByteArray, length: Int, kind: Int) : this(kind) {
        b = data
        d = offset
        e = length
    }

    private fun need(n: Int) {
        if (n < 0 || c + n > e || c + n < c) throw a_2("Reading woff2 exception")
    }

    fun n(): Byte {
        need(1)
        return b[d + c++]
    }

    fun q(): Short = i(2).toShort()

    fun i(n: Int): Int {
        need(n)
        var value = 0
        for (k in 0 until n) value = (value shl 8) or (b[d + c + k].toInt() and 0xff)
        c += n
        return value
    }

    fun x(n: Int) {
        need(n)
        c += n
    }

    fun h(offset: Int, dst: ByteArray, n: Int) {
        need(n)
        System.arraycopy(b, d + c, dst, offset, n)
        c += n
    }
}
