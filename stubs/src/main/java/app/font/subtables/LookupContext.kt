// Stands in for iText's OpenTypeFontTableReader as its lookups use it: the font reader and its record readers.
package app.font.subtables

import app.font.io.FontReader
import app.font.tables.Subtable
import util.readCoverage

abstract class LookupContext {
    lateinit var reader: FontReader

    /** Where the table starts, and the lookup flags. */
    @JvmField
    var offset = 0

    @JvmField
    var flags = 0

    /** readLookupTable: the lookup of the given type over its subtable locations. */
    abstract fun createSubtable(locations: IntArray, type: Int, lookupOffset: Int): Subtable?

    /** readUShortArray: count unsigned shorts. */
    fun subtableAt(count: Int): IntArray = IntArray(count) { reader.readUnsignedShort() }

    /** readSubstLookupRecords: count (sequence index, lookup index) pairs. */
    fun setCount(count: Int): Array<IntArray> = Array(count) { intArrayOf(reader.readUnsignedShort(), reader.readUnsignedShort()) }

    /** readCoverages: the glyph set of each coverage table, added to coverages. */
    fun fillSequences(locations: IntArray, coverages: MutableList<Any?>) {
        for (location in locations) coverages.add(HashSet(reader.readCoverage(location)))
    }

    fun readInputSequence(count: Int): IntArray = subtableAt(count)

    fun readSequenceLookupRecords(count: Int): Array<IntArray> = setCount(count)

    fun readCoverages(locations: IntArray, coverages: MutableList<Any?>) = fillSequences(locations, coverages)

    fun resolveGlyph(count: Int): IntArray = subtableAt(count)

    fun resolveLookup(count: Int): Array<IntArray> = setCount(count)

    fun collectCoverages(locations: IntArray, coverages: MutableList<Any?>) = fillSequences(locations, coverages)
}
