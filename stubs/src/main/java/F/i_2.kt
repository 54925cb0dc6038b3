// Kotlin's RangesKt under its shrunk name: F = coerceIn(value, min, max) on ints; E = coerceIn, z = coerceAtLeast, B = coerceAtMost on floats; merged with Guava's Strings: Y = lenientFormat; and with coil-gif's decoder: e0 = maybeWrapImageSourceToRewriteFrameDelay.
package F

import okio.ByteString.Companion.encodeUtf8

@Suppress("ClassName")
object i_2 {
    @JvmStatic
    fun F(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun E(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun z(value: Float, min: Float): Float = value.coerceAtLeast(min)

    @JvmStatic
    fun B(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun Y(template: String?, arg: Any?): String = com.google.common.base.Strings.lenientFormat(template, arg)

    /**
     * A GIF whose frames ask for less than 20 ms gets 100 ms instead, as browsers play it; other
     * sources, or with [enforceMinimumFrameDelay] off, come back unchanged.
     */
    @JvmStatic
    fun e0(source: coil.decode.ImageSource, enforceMinimumFrameDelay: Boolean): coil.decode.ImageSource {
        if (!enforceMinimumFrameDelay) return source
        val head = source.source()
        val gif = head.rangeEquals(0, "GIF87a".encodeUtf8()) || head.rangeEquals(0, "GIF89a".encodeUtf8())
        if (!gif) return source
        val bytes = head.readByteArray()
        source.close()
        // Graphic control extension: 21 F9 04, packed byte, then the delay in hundredths (little endian).
        var i = 0
        while (i + 5 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                if (delay < 2) {
                    bytes[i + 4] = 10
                    bytes[i + 5] = 0
                }
                i += 6
            } else {
                i++
            }
        }
        return coil.decode.ImageSource(okio.Buffer().write(bytes), java.io.File(System.getProperty("java.io.tmpdir")))
    }
}
