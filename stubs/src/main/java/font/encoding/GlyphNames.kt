// Stands in for iText's AdobeGlyphList by its algorithmic names only: "uniXXXX" for a printable BMP code point,
// and "uniXXXX" / "uXXXX[XX]" back to the code point (-1 for any other name).
package font.encoding

object GlyphNames {
    fun unicodeToName(unicode: Int): String? =
        if (unicode > 0xFFFF || !Character.isDefined(unicode) || Character.isISOControl(unicode)) null
        else "uni" + String.format("%04X", unicode)

    fun nameToUnicode(name: String): Int {
        val hex = when {
            name.startsWith("uni") && name.length == 7 -> name.substring(3)
            name.startsWith("u") && name.length in 5..7 -> name.substring(1)
            else -> return -1
        }
        return hex.toIntOrNull(16) ?: -1
    }
}
