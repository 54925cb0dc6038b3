// Stands in for iText's contextual positioning lookup (GPOS type 7): the rules of each subtable, read by format.
package app.font.subtables

import app.font.tables.Subtable
import util.readCoverage
import util.readOffsetArray

/**
 * Only parses each subtable's rules into plain lists, whereas iText's lookup also builds rule
 * objects and applies them to glyph lines, which this stub cannot do.
 */
class ChainedSubtableReader(context: LookupContext, offset: Int, offsets: IntArray) : Subtable(context, offset, offsets) {
    /** Per subtable: the rule sets (formats 1 and 2) or the coverages and records (format 3). */
    val subtables = ArrayList<Any?>()

    init {
        readSubtables()
    }

    override fun readSubtable(offset: Int) {
        val reader = context.reader
        reader.seek(offset)
        when (val format = reader.readUnsignedShort()) {
            1, 2 -> {
                val coverageOffset = reader.readUnsignedShort()
                val classDefOffset = if (format == 2) reader.readUnsignedShort() else 0
                val setCount = reader.readUnsignedShort()
                val setOffsets = reader.readOffsetArray(setCount, offset)
                val coverage = reader.readCoverage(offset + coverageOffset)
                val classes = if (format == 2) GlyphClassReader.read(reader, offset + classDefOffset) else null
                val sets = setOffsets.map { setOffset ->
                    if (setOffset == 0) return@map null
                    reader.seek(setOffset)
                    val ruleOffsets = reader.readOffsetArray(reader.readUnsignedShort(), setOffset)
                    ruleOffsets.map { ruleOffset ->
                        reader.seek(ruleOffset)
                        val glyphCount = reader.readUnsignedShort()
                        val recordCount = reader.readUnsignedShort()
                        context.readInputSequence(glyphCount - 1) to context.readSequenceLookupRecords(recordCount)
                    }
                }
                subtables.add(listOf(coverage, classes, sets))
            }
            3 -> {
                val glyphCount = reader.readUnsignedShort()
                val recordCount = reader.readUnsignedShort()
                val coverageOffsets = reader.readOffsetArray(glyphCount, offset)
                val records = context.readSequenceLookupRecords(recordCount)
                val coverages = ArrayList<Any?>(glyphCount)
                context.readCoverages(coverageOffsets, coverages)
                subtables.add(listOf(coverages, records))
            }
            else -> throw IllegalArgumentException("Bad subtable format identifier: $format")
        }
    }
}
