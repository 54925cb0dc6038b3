// Stands in for iText's PdfTokenizer: its buffer, input with one pushed-back byte, token type, and the whitespace, delimiter and string-decoding rules.
package pdftokens

interface Tokenizer {
    val buffer: ByteAccumulator

    val input: Input

    var type: Int

    var hexString: Boolean

    fun fail(message: String)

    fun stringValue(): String

    interface Input {
        var pushedBack: Byte

        var hasPushedBack: Boolean

        fun read(): Int
    }

    companion object {
        @JvmStatic
        fun isWhitespace(ch: Int): Boolean = ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32

        /** Indexed by a byte plus one (so -1, the end of input, is slot 0): whitespace and PDF delimiters. */
        @JvmField
        val delimiters: BooleanArray = BooleanArray(257).also { d ->
            d[0] = true
            for (ch in intArrayOf(0, 9, 10, 12, 13, 32, '('.code, ')'.code, '<'.code, '>'.code, '['.code, ']'.code, '{'.code, '}'.code, '/'.code, '%'.code)) {
                d[ch + 1] = true
            }
        }

        /** The bytes of a hex string (an odd last digit counts as its high half) or of a literal string with its escapes. */
        @JvmStatic
        fun decode(content: ByteArray, hex: Boolean): ByteArray {
            val out = ByteAccumulator()
            if (hex) {
                var i = 0
                while (i < content.size) {
                    val high = ByteAccumulator.hexValue(content[i].toInt())
                    val low = if (i + 1 < content.size) ByteAccumulator.hexValue(content[i + 1].toInt()) else 0
                    out.append(((high shl 4) + low).toByte())
                    i += 2
                }
                return out.toByteArray()
            }
            var i = 0
            while (i < content.size) {
                var ch = content[i].toInt() and 0xff
                if (ch == '\\'.code && i + 1 < content.size) {
                    i++
                    ch = content[i].toInt() and 0xff
                    when (ch) {
                        'n'.code -> ch = 10
                        'r'.code -> ch = 13
                        't'.code -> ch = 9
                        'b'.code -> ch = 8
                        'f'.code -> ch = 12
                        13 -> {
                            // A backslash before an end of line joins the lines.
                            if (i + 1 < content.size && content[i + 1].toInt() == 10) i++
                            i++
                            continue
                        }
                        10 -> {
                            i++
                            continue
                        }
                        in '0'.code..'7'.code -> {
                            var octal = ch - '0'.code
                            var digits = 1
                            while (digits < 3 && i + 1 < content.size && content[i + 1].toInt() in '0'.code..'7'.code) {
                                i++
                                octal = octal * 8 + (content[i] - '0'.code.toByte())
                                digits++
                            }
                            ch = octal and 0xff
                        }
                    }
                } else if (ch == 13) {
                    // An end of line inside a string reads as a line feed.
                    if (i + 1 < content.size && content[i + 1].toInt() == 10) i++
                    ch = 10
                }
                out.append(ch.toByte())
                i++
            }
            return out.toByteArray()
        }
    }
}
