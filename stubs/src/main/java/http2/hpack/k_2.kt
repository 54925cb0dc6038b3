// Stands in for OkHttp's Huffman (d its instance, a the decoding tree's root). OkHttp keeps its tree private,
// so the tree is built here from the codes its public encoder writes.
package http2.hpack

import G3.e_2
import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.ByteString.Companion.toByteString

class k_2 private constructor() {
    @JvmField
    val a = e_2()

    init {
        for (symbol in 0..255) {
            // Eight copies fill exactly bitCount bytes, so the encoded length gives the code's bit count.
            val bitCount = Huffman.encodedLength(ByteArray(8) { symbol.toByte() }.toByteString())
            val encoded = Buffer().also { Huffman.encode(byteArrayOf(symbol.toByte()).toByteString(), it) }.readByteArray()
            var bits = 0L
            for (byte in encoded) bits = (bits shl 8) or (byte.toLong() and 0xff)
            addCode(symbol, (bits ushr (encoded.size * 8 - bitCount)).toInt(), bitCount)
        }
    }

    private fun addCode(symbol: Int, code: Int, codeBitCount: Int) {
        val terminal = e_2(symbol, codeBitCount)
        var accumulatorBitCount = codeBitCount
        var node = a
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8
            val childIndex = code.ushr(accumulatorBitCount) and 0xff
            val children = node.c!!
            node = children[childIndex] ?: e_2().also { children[childIndex] = it }
        }
        val shift = 8 - accumulatorBitCount
        val start = code.shl(shift) and 0xff
        node.c!!.fill(terminal, start, start + (1 shl shift))
    }

    companion object {
        @JvmField
        val d = k_2()
    }
}
