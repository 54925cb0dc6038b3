// Stands in for iText's OtfClass: reads a class definition table into glyph -> class.
package app.font.subtables

import app.font.io.FontReader

object GlyphClassReader {
    fun read(reader: FontReader, offset: Int): Map<Int, Int> {
        val classes = HashMap<Int, Int>()
        reader.seek(offset)
        when (val format = reader.readUnsignedShort()) {
            1 -> {
                val startGlyph = reader.readUnsignedShort()
                val glyphCount = reader.readUnsignedShort()
                for (i in 0 until glyphCount) classes[startGlyph + i] = reader.readUnsignedShort()
            }
            2 -> repeat(reader.readUnsignedShort()) {
                val start = reader.readUnsignedShort()
                val end = reader.readUnsignedShort()
                val glyphClass = reader.readUnsignedShort()
                for (glyph in start..end) classes[glyph] = glyphClass
            }
            else -> throw IllegalArgumentException("Invalid class format $format")
        }
        return classes
    }
}
