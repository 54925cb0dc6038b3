/*
 * Parses one lookup subtable at a given offset and appends the result to the subtablesAny list,
 * with gsubType choosing the layout. Type 0 builds a LigatureSubtable of pair value records, types
 * 1 to 3 build two-map tables that tie covered glyphs to mark, base or ligature anchor records,
 * and type 4 dispatches on the subtable's format word to readSingleSubst, readMultipleSubst or
 * readAlternateSubst. Any other type feeds glyph pairs to a CoverageRanges. All reading goes
 * through the FontReader of the LookupContext, so each branch seeks to its offset first, and later
 * reads depend on where earlier ones left the reader. Coverage lists are matched to record arrays
 * by position, and IllegalArgumentException is raised when one side is too short to index the
 * other.
 */
package app.font.subtables

import base.Subtable
import common.MappingTable
import parsing.CoroutineIntrinsics
import records.ClassDefinition
import rules.SequenceEntry
import rules.SubstitutionList
import stream.FontReader
import substitution.CoverageRanges
import support.PairTable
import util.TripleTable
import values.AlertConverter

open class GsubSubtable : Subtable {

    /**
     * Selects the branch of readSubtable; any value outside 0 to 4 falls to the last,
     * CoverageRanges branch.
     */
    val gsubType: Int
    /**
     * Collects the parsed entries; every branch casts it to ArrayList except the last, which casts
     * it to CoverageRanges.
     */
    var subtablesAny: Cloneable? = null

    /**
     * Assigns the list before calling readSubtables(), so the list already exists for any
     * readSubtable call made from there.
     */
    constructor(context: LookupContext, offset: Int, indices: IntArray?, type: Int) : super(context, offset, indices) {
        gsubType = type
        subtablesAny = ArrayList<Any?>()
        readSubtables()
    }

    /**
     * Leaves subtablesAny null and does not call readSubtables(), so subtablesAny must be assigned
     * before readSubtable is called, because every branch casts it to a non-null type.
     */
    constructor(context: LookupContext, offset: Int, indices: IntArray?, type: Int, flag: Boolean) : super(context, offset, indices) {
        gsubType = type
    }

    override fun readSubtable(offset: Int) {
        when (gsubType) {
            0 -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)
                // Format 1 holds per-glyph pair sets and format 2 a class matrix; any other value
                // leaves the list unchanged.
                val format = reader.readShort().toInt()
                val mutableList = subtablesAny as ArrayList<Any?>

                if (format == 1) {
                    // Built with this lookup's offset and format 1, for which LigatureSubtable's
                    // own readSubtable does nothing; mapping is filled here instead.
                    val pairSubtable = LigatureSubtable(ctx, this.offset, null, 1)
                    pairSubtable.mapping = HashMap()

                    // The header is read in file order: coverage offset, the two value formats,
                    // the set count, then the set offsets, which readOffsets is given against this
                    // subtable's offset.
                    val s2CovOff = offset + reader.readUnsignedShort()
                    val vf1 = reader.readUnsignedShort()
                    val vf2 = reader.readUnsignedShort()
                    val psvCount = reader.readUnsignedShort()
                    val offs = CoroutineIntrinsics.readOffsets(reader, psvCount, offset)

                    val s2Glyphs = CoroutineIntrinsics.readCoverage(reader, s2CovOff)
                    if (s2Glyphs.size < psvCount) {
                        throw IllegalArgumentException("Coverage size ${s2Glyphs.size} below set count $psvCount")
                    }
                    for (i in 0 until psvCount) {
                        reader.seek(offs[i])
                        val pairMap = HashMap<Any?, Any?>()
                        // Set i belongs to the i-th covered glyph, so mapping goes from first
                        // glyph to a map of second glyph to a pair of value records.
                        pairSubtable.mapping[s2Glyphs[i]] = pairMap

                        val n2 = reader.readUnsignedShort()
                        for (j in 0 until n2) {
                            val glyph2 = reader.readUnsignedShort()
                            // Each pair keeps both value records: the first glyph's and the second's.
                            val record = CoroutineIntrinsics.readValueRecord(ctx, vf1) to CoroutineIntrinsics.readValueRecord(ctx, vf2)
                            pairMap[glyph2] = record
                        }
                    }

                    mutableList.add(pairSubtable)
                } else if (format == 2) {
                    val pairSubtable = LigatureSubtable(ctx, this.offset, null, 2)
                    pairSubtable.mapping = HashMap()

                    val s2CovOff = offset + reader.readUnsignedShort()
                    val vf1 = reader.readUnsignedShort()
                    val vf2 = reader.readUnsignedShort()
                    val cd1Off = offset + reader.readUnsignedShort()
                    val cd2Off = offset + reader.readUnsignedShort()
                    val n1 = reader.readUnsignedShort()
                    val n2 = reader.readUnsignedShort()

                    // The records follow the eight header fields directly and are read with no
                    // seek. mapping is keyed by first class 0 until n1, and each key holds n2
                    // pairs read row by row; with n1 = 2 and n2 = 3, six pairs are read and
                    // mapping[1][2] is the sixth.
                    for (i in 0 until n1) {
                        val records = arrayOfNulls<Pair<AlertConverter, AlertConverter>>(n2)
                        pairSubtable.mapping[i] = records
                        for (j in 0 until n2) {
                            val record = CoroutineIntrinsics.readValueRecord(ctx, vf1) to CoroutineIntrinsics.readValueRecord(ctx, vf2)
                            records[j] = record
                        }
                    }

                    // The coverage and the two class definitions are read after the records.
                    pairSubtable.coverage = HashSet(CoroutineIntrinsics.readCoverage(reader, s2CovOff))
                    // Class definitions for the first and second glyph, read from the two offsets
                    // saved in the header.
                    pairSubtable.firstClasses = GlyphClassReader.read(reader, cd1Off)
                    pairSubtable.secondClasses = GlyphClassReader.read(reader, cd2Off)

                    mutableList.add(pairSubtable)
                }
            }

            1 -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)

                // Format word, read only to step past it.
                reader.readUnsignedShort()
                val markCoverageOffset = offset + reader.readUnsignedShort()
                val baseCoverageOffset = offset + reader.readUnsignedShort()
                val classCount = reader.readUnsignedShort()
                val markArrayOffset = offset + reader.readUnsignedShort()
                val baseArrayOffset = offset + reader.readUnsignedShort()

                // Coverage index i pairs with record index i, so each record array must be at
                // least as long as its coverage.
                val marks = CoroutineIntrinsics.readCoverage(reader, markCoverageOffset)
                val bases = CoroutineIntrinsics.readCoverage(reader, baseCoverageOffset)
                val markRecords = CoroutineIntrinsics.readMarkArray(ctx, markArrayOffset)
                if (markRecords.size < marks.size) {
                    throw IllegalArgumentException("Mark array size ${markRecords.size} below coverage size ${marks.size}")
                }
                // first maps each mark glyph to its mark record, and second maps each base glyph
                // to its base record, read with classCount.
                val table = PairTable(5)
                for (i in marks.indices) {
                    (table.first as HashMap<Any?, Any?>)[marks[i]] = markRecords[i]
                }
                val baseRecords = CoroutineIntrinsics.readBaseArray(ctx, classCount, baseArrayOffset)
                if (baseRecords.size < bases.size) {
                    throw IllegalArgumentException("Base array size ${baseRecords.size} below coverage size ${bases.size}")
                }
                for (i in bases.indices) {
                    (table.second as HashMap<Any?, Any?>)[bases[i]] = baseRecords[i]
                }
                (subtablesAny as ArrayList<Any?>).add(table)
            }

            2 -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)

                reader.readUnsignedShort()
                // Same header layout as type 1, with a ligature coverage and array in place of the
                // base ones.
                val markCoverageOffset = offset + reader.readUnsignedShort()
                val ligatureCoverageOffset = offset + reader.readUnsignedShort()
                val classCount = reader.readUnsignedShort()
                val markArrayOffset = offset + reader.readUnsignedShort()
                val ligatureArrayOffset = offset + reader.readUnsignedShort()

                val marks = CoroutineIntrinsics.readCoverage(reader, markCoverageOffset)
                val ligatures = CoroutineIntrinsics.readCoverage(reader, ligatureCoverageOffset)
                val markRecords = CoroutineIntrinsics.readMarkArray(ctx, markArrayOffset)
                if (markRecords.size < marks.size) {
                    throw IllegalArgumentException("Mark array size ${markRecords.size} below coverage size ${marks.size}")
                }
                // first maps marks to mark records, and second maps each ligature glyph to its
                // list of per-component anchor arrays.
                val table = TripleTable(4)
                for (i in marks.indices) {
                    (table.first as HashMap<Any?, Any?>)[marks[i]] = markRecords[i]
                }

                val ligatureAttaches = ArrayList<Any?>()
                reader.seek(ligatureArrayOffset)
                val ligatureCount = reader.readUnsignedShort()
                // Attach table offsets are relative to the ligature array, while anchor offsets
                // are relative to their own attach table.
                val attachOffsets = CoroutineIntrinsics.readOffsets(reader, ligatureCount, ligatureArrayOffset)
                for (i in 0 until ligatureCount) {
                    val attachOffset = attachOffsets[i]
                    val components = ArrayList<Any?>()
                    reader.seek(attachOffset)
                    val componentCount = reader.readUnsignedShort()
                    // classCount × componentCount offsets, stored component by component.
                    val anchorOffsets = CoroutineIntrinsics.readOffsets(reader, classCount * componentCount, attachOffset)
                    var component = 0
                    var start = 0
                    // One group of classCount anchors per component.
                    while (component < componentCount) {
                        // With classCount = 2 and componentCount = 3, six offsets are read,
                        // component 0 takes offsets 0 and 1, and component 1 takes offsets 2 and
                        // 3.
                        val end = start + classCount
                        val anchors = arrayOfNulls<ClassDefinition>(end - start)
                        for (k in start until end) {
                            anchors[k - start] = CoroutineIntrinsics.readAnchor(ctx, anchorOffsets[k])
                        }
                        components.add(anchors)
                        component++
                        start = end
                    }
                    ligatureAttaches.add(components)
                }

                // Attach tables beyond the coverage size are not stored; this check keeps every
                // covered index inside ligatureAttaches.
                if (ligatureAttaches.size < ligatures.size) {
                    throw IllegalArgumentException("Ligature array size ${ligatureAttaches.size} below coverage size ${ligatures.size}")
                }
                for (i in ligatures.indices) {
                    (table.second as HashMap<Any?, Any?>)[ligatures[i]] = ligatureAttaches[i]
                }
                (subtablesAny as ArrayList<Any?>).add(table)
            }

            3 -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)

                reader.readUnsignedShort()
                val firstCoverageOffset = offset + reader.readUnsignedShort()
                val secondCoverageOffset = offset + reader.readUnsignedShort()
                val classCount = reader.readUnsignedShort()
                val firstArrayOffset = offset + reader.readUnsignedShort()
                val secondArrayOffset = offset + reader.readUnsignedShort()

                val firstGlyphs = CoroutineIntrinsics.readCoverage(reader, firstCoverageOffset)
                val secondGlyphs = CoroutineIntrinsics.readCoverage(reader, secondCoverageOffset)
                val firstRecords = CoroutineIntrinsics.readMarkArray(ctx, firstArrayOffset)
                if (firstRecords.size < firstGlyphs.size) {
                    throw IllegalArgumentException("Mark array size ${firstRecords.size} below coverage size ${firstGlyphs.size}")
                }
                // Same layout as type 1, stored in a MappingTable: first glyphs map to records
                // read as a mark array, and second glyphs map to records read as a base array with
                // classCount.
                val table = MappingTable(6)
                for (i in firstGlyphs.indices) {
                    (table.first as HashMap<Any?, Any?>)[firstGlyphs[i]] = firstRecords[i]
                }
                val secondRecords = CoroutineIntrinsics.readBaseArray(ctx, classCount, secondArrayOffset)
                if (secondRecords.size < secondGlyphs.size) {
                    throw IllegalArgumentException("Base array size ${secondRecords.size} below coverage size ${secondGlyphs.size}")
                }
                for (i in secondGlyphs.indices) {
                    (table.second as HashMap<Any?, Any?>)[secondGlyphs[i]] = secondRecords[i]
                }
                (subtablesAny as ArrayList<Any?>).add(table)
            }

            4 -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)

                // The sub-readers continue from the reader position just after this format word
                // and do not seek back, so nothing may read between here and the call.
                val format = reader.readShort().toInt()

                when (format) {
                    1 -> readSingleSubst(offset)
                    2 -> readMultipleSubst(offset)
                    3 -> readAlternateSubst(offset)
                    else -> throw IllegalArgumentException("Bad substFormat: $format")
                }
            }

            else -> {
                val ctx = context as LookupContext
                val reader = ctx.reader as FontReader
                reader.seek(offset)

                val format = reader.readShort().toInt()
                val substSimple = subtablesAny as CoverageRanges

                when (format) {
                    1 -> {
                        val coverageOff = reader.readUnsignedShort()
                        // delta is signed, so glyph 10 with delta -3 gives addRange(10, 7).
                        val delta = reader.readShort()
                        val s1Glyphs = CoroutineIntrinsics.readCoverage(reader, offset + coverageOff)
                        s1Glyphs.forEach { glyph ->
                            substSimple.addRange(glyph, glyph + delta)
                        }
                    }
                    2 -> {
                        val coverageOff = reader.readUnsignedShort()
                        val count = reader.readUnsignedShort()
                        // The replacement IDs follow the header directly and are read before the
                        // coverage; covered glyph i is paired with gids[i].
                        val gids = IntArray(count)
                        for (i in 0 until count) {
                            gids[i] = reader.readUnsignedShort()
                        }

                        val s1Glyphs = CoroutineIntrinsics.readCoverage(reader, offset + coverageOff)
                        if (s1Glyphs.size < count) {
                            throw IllegalArgumentException("Coverage size ${s1Glyphs.size} below glyph count $count")
                        }
                        for (i in 0 until count) {
                            substSimple.addRange(s1Glyphs[i], gids[i])
                        }
                    }
                    else -> throw IllegalArgumentException("Bad substFormat: $format")
                }
            }
        }
    }

    /**
     * Called from the type 4 branch with the reader just past the format word. It reads the
     * coverage offset and set count in place, then builds a map from covered glyph to a list of
     * SequenceEntry and wraps it in a SubstitutionList.
     */
    open fun readSingleSubst(offset: Int) {
        val mutableMap = HashMap<Any?, Any?>()

        val ctx = context as LookupContext
        val coverageOff = (ctx.reader as FontReader).readUnsignedShort()

        val downReader = ctx.reader as FontReader
        val count = downReader.readUnsignedShort()
        val offs = CoroutineIntrinsics.readOffsets(downReader, count, offset)
        val s1Glyphs = CoroutineIntrinsics.readCoverage(downReader, offset + coverageOff)
        if (s1Glyphs.size < count) {
            throw IllegalArgumentException("Coverage size ${s1Glyphs.size} below set count $count")
        }

        for (i in 0 until count) {
            downReader.seek(offs[i])
            val subCount = downReader.readUnsignedShort()
            val subOffs = CoroutineIntrinsics.readOffsets(downReader, subCount, offs[i])
            val ll = ArrayList<Any?>(subCount)

            for (j in 0 until subCount) {
                downReader.seek(subOffs[j])
                // The stored value is one above the index: a stored 1 gives index 0, and a stored
                // 0 gives -1.
                val sequenceIndex = downReader.readUnsignedShort() - 1
                val subCount1 = downReader.readUnsignedShort()
                // Each entry pairs ctx.subtableAt for that index with ctx.setCount for the second
                // field.
                ll.add(SequenceEntry(ctx.subtableAt(sequenceIndex), ctx.setCount(subCount1)))
            }

            mutableMap[s1Glyphs[i]] = ll
        }

        val substSequence = SubstitutionList(mutableMap)
        val mutableList = subtablesAny as ArrayList<Any?>
        mutableList.add(substSequence)
    }

    /**
     * Entered the same way as readSingleSubst. Its header holds the coverage offset, a class
     * definition offset and the set count, and the sets are kept in file order in a list,
     * alongside the coverage set and the classes.
     */
    open fun readMultipleSubst(offset: Int) {
        val ctx = context as LookupContext
        val coverageOff = (ctx.reader as FontReader).readUnsignedShort()
        val downReader = ctx.reader as FontReader

        val seqOff = downReader.readUnsignedShort()
        val count = downReader.readUnsignedShort()
        val offs = CoroutineIntrinsics.readOffsets(downReader, count, offset)

        val coverage = HashSet(CoroutineIntrinsics.readCoverage(downReader, coverageOff + offset))
        val classes = GlyphClassReader.read(downReader, offset + seqOff)
        val ll = ArrayList<Any?>(count)
        val substSequence = SubstitutionList(ll, coverage, classes)

        for (i in 0 until count) {
            val rr: ArrayList<Any?>?
            if (offs[i] != 0) {
                downReader.seek(offs[i])
                val seqCount = downReader.readUnsignedShort()
                val subOffs = CoroutineIntrinsics.readOffsets(downReader, seqCount, offs[i])
                rr = ArrayList(seqCount)

                for (j in 0 until seqCount) {
                    downReader.seek(subOffs[j])
                    val sequenceIndex = downReader.readUnsignedShort() - 1
                    val subCount = downReader.readUnsignedShort()
                    rr.add(SequenceEntry(ctx.subtableAt(sequenceIndex), ctx.setCount(subCount)))
                }
            } else {
                rr = null
            }
            ll.add(rr)
        }

        val mutableList = subtablesAny as ArrayList<Any?>
        mutableList.add(substSequence)
    }

    /**
     * Reads the first header field as the offset count and the second as the value for
     * ctx.setCount. The offsets, given against this subtable's offset, go to ctx.fillSequences
     * together with the empty coverages list.
     */
    open fun readAlternateSubst(offset: Int) {
        val ctx = context as LookupContext
        val glyphCount = (ctx.reader as FontReader).readUnsignedShort()
        val reader = ctx.reader as FontReader

        val count = reader.readUnsignedShort()
        val offs = CoroutineIntrinsics.readOffsets(reader, glyphCount, offset)

        val records = ctx.setCount(count)
        val coverages = ArrayList<Any?>(glyphCount)
        ctx.fillSequences(offs, coverages)
        // The SubstitutionList wraps a single SequenceEntry built from that list and the setCount
        // result.
        val substSequence = SubstitutionList(SequenceEntry(coverages, records))
        val mutableList = subtablesAny as ArrayList<Any?>
        mutableList.add(substSequence)
    }
}
