// A merged shrunk class: OkHttp's Huffman.Node (a = symbol, b = terminal bits, c = children, null
// on a terminal) and iText woff2's Woff2MemoryOut (d = the bytes, b = how many are written, m
// write at the end, l write at a position; both grow the buffer as needed).
package G3

import C9.a_2

class e_2 private constructor(
    @JvmField val c: Array<e_2?>?,
    @JvmField val a: Int,
    @JvmField var b: Int,
) {
    @JvmField var d: ByteArray = ByteArray(0)

    constructor() : this(arrayOfNulls(256), 0, 0)

    constructor(symbol: Int, bits: Int) : this(null, symbol, if (bits and 7 == 0) 8 else bits and 7)

    constructor(buffer: ByteArray) : this(null, 0, 0) {
        d = buffer
    }

    fun m(src: ByteArray, offset: Int, n: Int) {
        l(offset, src, b, n)
    }

    fun l(offset: Int, src: ByteArray, position: Int, n: Int) {
        if (position < 0 || n < 0 || position.toLong() + n > Int.MAX_VALUE) throw a_2("woff2 output overflow exception")
        if (position + n > d.size) d = d.copyOf(maxOf(position + n, d.size * 2))
        System.arraycopy(src, offset, d, position, n)
        b = maxOf(b, position + n)
    }
}
