// Stands in for iText's PdfEncodings conversions over the platform's charsets (Cp1252, MacRoman and the
// others Java knows; iText's own extra encodings such as ZapfDingbats are not among them).
package font.encoding

import java.nio.charset.Charset

object EncodingConverter {
    fun convertToBytes(text: String, encoding: String?): ByteArray = text.toByteArray(charset(encoding))

    fun convertToString(encoding: String?, bytes: ByteArray): String = String(bytes, charset(encoding))

    private fun charset(encoding: String?): Charset =
        if (encoding.isNullOrEmpty()) Charsets.ISO_8859_1 else Charset.forName(encoding)
}
