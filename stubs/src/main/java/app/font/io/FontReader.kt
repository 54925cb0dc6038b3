// Stands in for iText's RandomAccessFileOrArray as the OpenType readers use it: big-endian reads over a font's bytes.
package app.font.io

import app.font.subtables.GlyphClassReader
import java.nio.ByteBuffer

class FontReader(data: ByteArray) {
    private val buffer = ByteBuffer.wrap(data)

    fun seek(position: Int) {
        buffer.position(position)
    }

    fun readShort(): Short = buffer.getShort()

    fun readUnsignedShort(): Int = buffer.getShort().toInt() and 0xFFFF

    fun readInt(): Int = buffer.getInt()

    /** Reads the class definition table at offset (iText's OtfClass). */
    fun readClassDef(offset: Int): Map<Int, Int> = GlyphClassReader.read(this, offset)
}
