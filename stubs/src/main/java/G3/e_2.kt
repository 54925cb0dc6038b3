// Stands in for OkHttp's Huffman.Node: a = symbol, b = terminal bits, c = children (null on a terminal).
package G3

class e_2 private constructor(
    @JvmField val c: Array<e_2?>?,
    @JvmField val a: Int,
    @JvmField val b: Int,
) {
    constructor() : this(arrayOfNulls(256), 0, 0)

    constructor(symbol: Int, bits: Int) : this(null, symbol, if (bits and 7 == 0) 8 else bits and 7)
}
