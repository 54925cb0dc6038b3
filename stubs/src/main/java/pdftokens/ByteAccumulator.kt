// Stands in for iText's ByteBuffer used by the tokenizer: appended bytes with a resettable count, and hex digit values.
package pdftokens

class ByteAccumulator {
    private var bytes = ByteArray(128)

    var count = 0

    fun append(b: Byte): ByteAccumulator {
        if (count == bytes.size) bytes = bytes.copyOf(bytes.size * 2)
        bytes[count++] = b
        return this
    }

    fun toByteArray(): ByteArray = bytes.copyOf(count)

    companion object {
        /** The value of a hex digit, or -1. */
        @JvmStatic
        fun hexValue(ch: Int): Int = when (ch) {
            in '0'.code..'9'.code -> ch - '0'.code
            in 'A'.code..'F'.code -> ch - 'A'.code + 10
            in 'a'.code..'f'.code -> ch - 'a'.code + 10
            else -> -1
        }
    }
}
