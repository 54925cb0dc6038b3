// iText's OpenType table helpers (readUShortArray with a base, readCoverageFormat) as reader extensions.
package util

import app.font.io.FontReader

/** Reads count offsets and makes each absolute by adding base; a 0 (no table) stays 0. */
fun FontReader.readOffsetArray(count: Int, base: Int): IntArray =
    IntArray(count) { readUnsignedShort().let { offset -> if (offset == 0) 0 else offset + base } }

/** Reads the coverage table at offset: the glyph ids it lists (format 1) or spans (format 2). */
fun FontReader.readCoverage(offset: Int): List<Int> {
    seek(offset)
    val format = readShort().toInt()
    val glyphs = ArrayList<Int>()
    when (format) {
        1 -> repeat(readShort().toInt()) { glyphs.add(readUnsignedShort()) }
        2 -> repeat(readShort().toInt()) {
            val start = readUnsignedShort()
            val end = readUnsignedShort()
            readUnsignedShort()
            for (glyph in start..end) glyphs.add(glyph)
        }
        else -> throw UnsupportedOperationException("Invalid coverage format: $format")
    }
    return glyphs
}
