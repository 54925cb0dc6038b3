/*
 * Holds a glyph-keyed mapping for one lookup subtable, with the parse chosen by format.
 * GsubSubtable creates instances with format 1 or 2 and fills mapping itself, along with coverage
 * and both class maps for format 2, so readSubtable does nothing for those formats. Format 0 maps
 * covered glyphs to value records, formats 3 and 4 map them to ctx.subtableAt results read from
 * each set, and any other format maps them to lists of glyph arrays read from ligature sets.
 * mapping must be assigned before readSubtable runs, and every branch except 1 and 2 first seeks
 * the reader to the given offset.
 */
package app.font.subtables

import base.Subtable
import parsing.CoroutineIntrinsics
import stream.FontReader

class LigatureSubtable(
    context: LookupContext,
    offset: Int,
    indices: IntArray?,
    val format: Int
) : Subtable(context, offset, indices) {

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; GsubSubtable assigns a HashMap right after
     * construction.
     */
    lateinit var mapping: HashMap<Any?, Any?>

    /** Pair adjustment by class (format 2): the first glyphs it covers and both glyphs' class definitions. */
    var coverage: Set<Int>? = null
    /**
     * Set by GsubSubtable's type 0, format 2 branch from GlyphClassReader.read at the two
     * class-definition offsets.
     */
    var firstClasses: Map<Int, Int>? = null
    var secondClasses: Map<Int, Int>? = null

    private fun readLigatureSetB(offset: Int) {
    }

    private fun readLigatureSetA(offset: Int) {
    }

    override fun readSubtable(offset: Int) {
        when (format) {
            0 -> {
                val ctx = context as LookupContext
                val br = ctx.reader as FontReader
                br.seek(offset)

                val subtableFormat = br.readShort()
                val coverageOffset = br.readUnsignedShort()
                val valueFormat = br.readUnsignedShort()
                val map = mapping

                // Format 1 shares one value record among all covered glyphs.
                if (subtableFormat.toInt() == 1) {
                    val valueRecord = CoroutineIntrinsics.readValueRecord(ctx, valueFormat)
                    for (glyph in CoroutineIntrinsics.readCoverage(br, offset + coverageOffset)) {
                        map[glyph] = valueRecord
                    }
                } else {
                    if (subtableFormat.toInt() != 2) {
                        throw IllegalArgumentException("Bad subtable format identifier: $subtableFormat")
                    }
                    // Format 2 reads valueCount records before the coverage; covered glyph i takes
                    // record i, so a coverage longer than valueCount throws.
                    val valueCount = br.readUnsignedShort()
                    val valueRecords = ArrayList<Any?>()
                    for (i in 0 until valueCount) {
                        valueRecords.add(CoroutineIntrinsics.readValueRecord(ctx, valueFormat))
                    }
                    val glyphs = CoroutineIntrinsics.readCoverage(br, offset + coverageOffset)
                    if (glyphs.size > valueCount) {
                        throw IllegalArgumentException("Coverage size ${glyphs.size} exceeds value count $valueCount")
                    }
                    for (i in glyphs.indices) {
                        map[glyphs[i]] = valueRecords[i]
                    }
                }
            }

            // GsubSubtable fills these formats itself.
            1, 2 -> {
            }

            3 -> {
                val ctx = context as LookupContext
                val br = ctx.reader as FontReader
                br.seek(offset)

                val substFormat = br.readUnsignedShort()
                // Only substFormat 1 is accepted.
                if (substFormat != 1) {
                    throw IllegalArgumentException("Bad substFormat: $substFormat")
                }

                val coverageOffset = br.readUnsignedShort()
                val count = br.readUnsignedShort()
                val altOffsets = CoroutineIntrinsics.readOffsets(br, count, offset)

                val altIndices = CoroutineIntrinsics.readCoverage(br, offset + coverageOffset)
                if (altIndices.size < count) {
                    throw IllegalArgumentException("Coverage size ${altIndices.size} below set count $count")
                }

                for (i in 0 until count) {
                    br.seek(altOffsets[i])
                    // Only the first field of each set is read, and its value is passed to
                    // ctx.subtableAt.
                    val altCount = br.readUnsignedShort()
                    mapping[altIndices[i]] = ctx.subtableAt(altCount)
                }
            }

            4 -> {
                val ctx = context as LookupContext
                val br = ctx.reader as FontReader
                br.seek(offset)

                br.readShort()
                val covOffset = br.readUnsignedShort()
                val ligSetCount = br.readUnsignedShort()
                val ligSubtables = arrayOfNulls<IntArray>(ligSetCount)

                // All sets are read before the coverage and then paired with it by position;
                // coverage entries beyond ligSetCount are ignored.
                val ligSetOffsets = CoroutineIntrinsics.readOffsets(br, ligSetCount, offset)
                for (i in 0 until ligSetCount) {
                    br.seek(ligSetOffsets[i])
                    ligSubtables[i] = ctx.subtableAt(br.readUnsignedShort())
                }

                val ligSetIndices = CoroutineIntrinsics.readCoverage(br, offset + covOffset)
                if (ligSetIndices.size < ligSetCount) {
                    throw IllegalArgumentException("Coverage size ${ligSetIndices.size} below set count $ligSetCount")
                }
                for (i in 0 until ligSetCount) {
                    mapping[ligSetIndices[i]] = ligSubtables[i]
                }
            }

            else -> {
                val ctx = context as LookupContext
                val br = ctx.reader as FontReader
                br.seek(offset)

                br.readShort()
                val covOffset = br.readUnsignedShort() + offset
                val ligSetCount = br.readUnsignedShort()
                // The initializer runs for indices in order, so each call reads the next offset
                // field.
                val ligSetOffsets = IntArray(ligSetCount) { offset + br.readUnsignedShort() }
                val ligIndices = CoroutineIntrinsics.readCoverage(br, covOffset)
                if (ligIndices.size < ligSetCount) {
                    throw IllegalArgumentException("Coverage size ${ligIndices.size} below set count $ligSetCount")
                }

                for (i in 0 until ligSetCount) {
                    br.seek(ligSetOffsets[i])
                    val ligCount = br.readUnsignedShort()
                    val ligOffsets = IntArray(ligCount) { ligSetOffsets[i] + br.readUnsignedShort() }
                    val ligatures = ArrayList<Any?>(ligCount)

                    for (j in 0 until ligCount) {
                        br.seek(ligOffsets[j])
                        val ligGlyph = br.readUnsignedShort()
                        // n is one less than the stored component count. A stored 3 gives n = 2
                        // and an array of three: ligGlyph, then two more glyphs read from the
                        // stream. A stored 0 gives -1 and throws, and a stored 1 keeps only
                        // ligGlyph, because 1..0 is empty.
                        val n = br.readUnsignedShort() - 1
                        if (n < 0) {
                            throw IllegalArgumentException("Bad ligature component count: ${n + 1}")
                        }
                        val components = IntArray(n + 1)
                        components[0] = ligGlyph
                        for (k in 1..n) {
                            components[k] = br.readUnsignedShort()
                        }
                        ligatures.add(components)
                    }

                    // Each covered glyph maps to its set's list of component arrays, in file
                    // order.
                    mapping[ligIndices[i]] = ligatures
                }
            }
        }
    }
}
