package app.font.subtables

import app.font.io.FontReader
import app.font.lookup.ContextualLookup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import rules.SequenceEntry
import rules.SubstitutionList
import values.AlertConverter
import java.nio.ByteBuffer

class GsubSubtableTest {
    /** The lookup of the given type over one subtable at 0 whose 16-bit fields are words. */
    private fun lookup(tableType: Int, type: Int, vararg words: Int): GsubSubtable {
        val bytes = ByteBuffer.allocate(words.size * 2).apply { words.forEach { putShort(it.toShort()) } }.array()
        return TableReaderFactory(FontReader(bytes), 0, 0, tableType).createSubtable(intArrayOf(0), type, 0) as GsubSubtable
    }

    private fun GsubSubtable.result() = (subtablesAny as List<*>).single()

    private fun assertRecords(expected: List<Int>, records: Array<IntArray>) = assertEquals(expected, records.flatMap { it.toList() })

    @Test
    fun pairAdjustmentsKeepBothValueRecordsAndTheClassesTheyApplyTo() {
        // Format 1: glyph 10 then glyph 20 moves by -50 and 7 (x advance of each).
        val byGlyph = lookup(0, 2, 1, 20, 4, 4, 1, 12, 1, 20, -50, 7, 1, 1, 10).result() as LigatureSubtable
        val pair = (byGlyph.mapping[10] as Map<*, *>)[20] as Pair<*, *>
        assertEquals(-50, (pair.first as AlertConverter).xAdvance)
        assertEquals(7, (pair.second as AlertConverter).xAdvance)

        // Format 2: class 0 (glyph 10) then class 1 (glyph 20) moves by -30.
        val byClass = lookup(0, 2, 2, 20, 4, 0, 26, 34, 1, 2, 0, -30, 1, 1, 10, 1, 10, 1, 0, 1, 20, 1, 1).result() as LigatureSubtable
        assertEquals(-30, ((byClass.mapping[0] as Array<*>)[1] as Pair<*, *>).let { (it.first as AlertConverter).xAdvance })
        assertEquals(setOf(10), byClass.coverage)
        assertEquals(mapOf(10 to 0), byClass.firstClasses)
        assertEquals(mapOf(20 to 1), byClass.secondClasses)
    }

    @Test
    fun contextRulesKeepWhatTheyMatchAndTheLookupsTheyRun() {
        // Format 1: glyph 10 then 11 runs lookup 3 at position 0.
        val byGlyph = lookup(1, 5, 1, 22, 1, 8, 1, 4, 2, 1, 11, 0, 3, 1, 1, 10).result() as SubstitutionList
        val rule = ((byGlyph.rules as Map<*, *>)[10] as List<*>).single() as SequenceEntry
        assertArrayEquals(intArrayOf(11), rule.input as IntArray)
        assertRecords(listOf(0, 3), rule.lookupRecords)

        // Format 2: glyph 10 (class set 0) then a class 1 glyph (11) runs lookup 5.
        val byClass = lookup(1, 5, 2, 24, 30, 1, 10, 1, 4, 2, 1, 1, 0, 5, 1, 1, 10, 1, 11, 1, 1).result() as SubstitutionList
        val classRule = ((byClass.rules as List<*>)[0] as List<*>).single() as SequenceEntry
        assertArrayEquals(intArrayOf(1), classRule.input as IntArray)
        assertRecords(listOf(0, 5), classRule.lookupRecords)
        assertEquals(setOf(10), byClass.coverage)
        assertEquals(mapOf(11 to 1), byClass.classes)

        // Format 3: a glyph of {10} then one of {11} runs lookup 2.
        val byCoverage = (lookup(1, 5, 3, 2, 1, 14, 20, 0, 2, 1, 1, 10, 1, 1, 11).result() as SubstitutionList).rules as SequenceEntry
        assertEquals(listOf(setOf(10), setOf(11)), byCoverage.input)
        assertRecords(listOf(0, 2), byCoverage.lookupRecords)
    }

    @Test
    fun chainedContextRulesKeepWhatTheyMatchAroundTheGlyphAndTheLookupsTheyRun() {
        // Format 1: 9 before, 10 and 11, then 12 runs lookup 4.
        val byGlyph = lookup(1, 6, 1, 30, 1, 8, 1, 4, 1, 9, 2, 11, 1, 12, 1, 0, 4, 1, 1, 10).result() as ContextualLookup
        val rule = ((byGlyph.rules as Map<*, *>)[10] as List<*>).single() as app.font.records.SequenceEntry
        assertEquals(listOf(9, 11, 12), listOf(rule.backtrack, rule.input, rule.lookahead).map { (it as IntArray).single() })
        assertRecords(listOf(0, 4), rule.lookupRecords)

        // Format 2: class rules over the coverage and the backtrack, input and lookahead classes.
        val byClass = lookup(1, 6, 2, 32, 38, 46, 54, 1, 14, 1, 4, 0, 2, 1, 0, 1, 0, 6, 1, 1, 10, 1, 9, 1, 2, 1, 11, 1, 1, 1, 12, 1, 3)
            .result() as ContextualLookup
        val classRule = ((byClass.rules as List<*>)[0] as List<*>).single() as app.font.records.SequenceEntry
        assertArrayEquals(intArrayOf(1), classRule.input as IntArray)
        assertRecords(listOf(0, 6), classRule.lookupRecords)
        assertEquals(setOf(10), byClass.coverage)
        assertEquals(listOf(mapOf(9 to 2), mapOf(11 to 1), mapOf(12 to 3)), byClass.classes)

        // Format 3: {9} before, {10}, then {11} runs lookup 7.
        val byCoverage = (lookup(1, 6, 3, 1, 20, 1, 26, 1, 32, 1, 0, 7, 1, 1, 9, 1, 1, 10, 1, 1, 11).result() as ContextualLookup).rules
            as app.font.records.SequenceEntry
        assertEquals(listOf(listOf(setOf(9)), listOf(setOf(10)), listOf(setOf(11))), listOf(byCoverage.backtrack, byCoverage.input, byCoverage.lookahead))
        assertRecords(listOf(0, 7), byCoverage.lookupRecords)
    }
}
