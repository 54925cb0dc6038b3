// Stands in for iText's OtfReadCommon and OpenTypeFontTableReader helpers (offsets, coverage, value records,
// anchors, mark and base arrays), merged under this name by the shrinker.
package parsing

import app.font.io.FontReader
import app.font.subtables.LookupContext
import records.ClassDefinition
import util.readCoverage
import util.readOffsetArray
import values.AlertConverter

object CoroutineIntrinsics {
    fun readOffsets(reader: FontReader, count: Int, base: Int): IntArray = reader.readOffsetArray(count, base)

    fun readCoverage(reader: FontReader, offset: Int): List<Int> = reader.readCoverage(offset)

    /** Reads the fields that mask names; device table offsets are read and dropped. */
    fun readValueRecord(context: LookupContext, mask: Int): AlertConverter {
        val reader = context.reader
        val record = AlertConverter(6)
        if (mask and 1 != 0) record.xPlacement = reader.readShort().toInt()
        if (mask and 2 != 0) record.yPlacement = reader.readShort().toInt()
        if (mask and 4 != 0) record.xAdvance = reader.readShort().toInt()
        if (mask and 8 != 0) record.yAdvance = reader.readShort().toInt()
        for (device in intArrayOf(16, 32, 64, 128)) if (mask and device != 0) reader.readShort()
        return record
    }

    /** The anchor at location, or null where the offset is 0. */
    fun readAnchor(context: LookupContext, location: Int): ClassDefinition? {
        if (location == 0) return null
        val reader = context.reader
        reader.seek(location)
        reader.readUnsignedShort()
        return ClassDefinition().apply {
            xCoordinate = reader.readShort().toInt()
            yCoordinate = reader.readShort().toInt()
        }
    }

    /** Mark records: (mark class, anchor) pairs. */
    fun readMarkArray(context: LookupContext, location: Int): List<Pair<Int, ClassDefinition?>> {
        val reader = context.reader
        reader.seek(location)
        val count = reader.readUnsignedShort()
        val classes = IntArray(count)
        val anchors = IntArray(count)
        for (i in 0 until count) {
            classes[i] = reader.readUnsignedShort()
            anchors[i] = location + reader.readUnsignedShort()
        }
        return List(count) { classes[it] to readAnchor(context, anchors[it]) }
    }

    /** Base records: classCount anchors per base. */
    fun readBaseArray(context: LookupContext, classCount: Int, location: Int): List<Array<ClassDefinition?>> {
        val reader = context.reader
        reader.seek(location)
        val count = reader.readUnsignedShort()
        val offsets = reader.readOffsetArray(count * classCount, location)
        return List(count) { base -> Array(classCount) { readAnchor(context, offsets[base * classCount + it]) } }
    }
}
