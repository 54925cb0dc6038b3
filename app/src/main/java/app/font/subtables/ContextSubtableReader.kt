/*
 * Parses contextual lookup subtables from the reader held by the lookup context, dispatching on
 * the format number at the subtable start. Format 1 walks rule sets keyed by coverage glyphs,
 * format 2 goes through readClassSubtable for class-based rule sets, and format 3 reads coverage
 * offsets for the input, lookback and lookahead positions. Each path reads its header fields in
 * file order and then seeks to the offsets it collected. Every path that finishes without throwing
 * appends one entry to the inherited subtables list.
 */
package app.font.subtables

import app.tasks.ReflectiveMembers
import app.tasks.TaskResultHolder
import contextual.ContextSubtable
import contextrules.ContextRule
import util.readCoverage
import util.readOffsetArray

class ContextSubtableReader(context: LookupContext, offset: Int, offsets: IntArray) : SubtableReader(context, offset, offsets) {
    /**
     * Expects the reader to sit just past the format field, because the header is read here
     * without seeking. Coverage and class definitions are read at base plus their offsets, while
     * class set and rule offsets are used directly as seek targets.
     */
    override fun readClassSubtable(base: Int) {
        val ctx = context

        val coverageTable = ctx.reader.readUnsignedShort()

        val classDef = ctx.reader.readUnsignedShort()
        val backtrackDefOffset = ctx.reader.readUnsignedShort()
        val lookaheadDefOffset = ctx.reader.readUnsignedShort()
        val posClassSetCount = ctx.reader.readUnsignedShort()
        val posClassSetOffsets = ctx.reader.readOffsetArray(posClassSetCount, base)

        val coverageList = ctx.reader.readCoverage(base + coverageTable)
        val combinedCoverage = coverageList.toHashSet()

        val classDefinition = ctx.reader.readClassDef(base + classDef)
        val classBacktrackDefinition = ctx.reader.readClassDef(base + backtrackDefOffset)
        val classLookaheadDefinition = ctx.reader.readClassDef(base + lookaheadDefOffset)

        // One ReflectiveMembers collects one rule list per class set, in class-set order.
        val tempSubtable = ReflectiveMembers()
        tempSubtable.members = mutableListOf()

        for (i in 0 until posClassSetCount) {
            var positionRules: List<TaskResultHolder> = emptyList()

            // A zero offset means no rule set for this class, but an empty list is still added so
            // that members index i stays class i; offsets [a, 0, b] give three entries with the
            // middle one empty.
            if (posClassSetOffsets[i] != 0) {
                ctx.reader.seek(posClassSetOffsets[i])

                val positionRuleCount = ctx.reader.readUnsignedShort()
                val offsets = ctx.reader.readOffsetArray(positionRuleCount, posClassSetOffsets[i])
                val ruleSet = ArrayList<TaskResultHolder>(positionRuleCount)

                for (j in 0 until positionRuleCount) {
                    ctx.reader.seek(offsets[j])

                    val glyphCount = ctx.reader.readUnsignedShort()
                    ctx.readInputSequence(glyphCount)
                    // One less than the stored value is read, so a stored 3 reads 2 entries.
                    val posCount = ctx.reader.readUnsignedShort() - 1
                    ctx.readInputSequence(posCount)
                    val lookaheadCount = ctx.reader.readUnsignedShort()
                    ctx.readInputSequence(lookaheadCount)

                    val positionRecordCount = ctx.reader.readUnsignedShort()
                    ctx.readSequenceLookupRecords(positionRecordCount)

                    val rule = TaskResultHolder()
                    rule.taskState = tempSubtable
                    ruleSet += rule
                }
                positionRules = ruleSet
            }
            for (properties in positionRules) {
                // every position rule has to point back at this subtable
                if (properties.taskState !== tempSubtable) throw IllegalArgumentException("Position class set is invalid. Position rule refers to another table")
            }
            tempSubtable.members.add(positionRules)
        }
        // The subtable is appended only after every class set has been parsed, so a throw above
        // leaves subtables unchanged.
        subtables += tempSubtable
    }

    override fun readFormatSubtable(base: Int) {
        val ctx = context

        ctx.reader.seek(base)

        // The value is read as a signed short, so only 1, 2 or 3 reach a branch; anything else,
        // including values with the high bit set, reaches the else branch and throws.
        val format = ctx.reader.readShort().toInt()

        when (format) {
            1 -> {
                val list = HashMap<Any?, MutableList<ContextRule>>()

                val coverageOffset = ctx.reader.readUnsignedShort()
                val ruleSetCount = ctx.reader.readUnsignedShort()
                val ruleSetOffsets = ctx.reader.readOffsetArray(ruleSetCount, base)

                /**
                 * MAP THE COVERAGES WITH EACH RULESET
                 */
                val coverage = ctx.reader.readCoverage(base + coverageOffset)
                // Rule set i is keyed by coverage glyph i, so more rule sets than coverage entries
                // would index past the coverage list. Fewer rule sets are accepted and leave the
                // later glyphs without rules.
                if (ruleSetCount > coverage.size) throw IllegalArgumentException("Rule set count $ruleSetCount exceeds coverage size ${coverage.size}")
                for (i in 0 until ruleSetCount) {
                    ctx.reader.seek(ruleSetOffsets[i])

                    val ruleCount = ctx.reader.readUnsignedShort()
                    val ruleOffsets = ctx.reader.readOffsetArray(ruleCount, ruleSetOffsets[i])
                    val rules = ArrayList<ContextRule>(ruleCount)

                    for (j in 0 until ruleCount) {
                        ctx.reader.seek(ruleOffsets[j])

                        val glyphCount = ctx.reader.readUnsignedShort()
                        ctx.readInputSequence(glyphCount)
                        val posCount = ctx.reader.readUnsignedShort() - 1
                        ctx.readInputSequence(posCount)
                        val lookaheadCount = ctx.reader.readUnsignedShort()
                        ctx.readInputSequence(lookaheadCount)

                        val positionRecordCount = ctx.reader.readUnsignedShort()
                        ctx.readSequenceLookupRecords(positionRecordCount)

                        rules += ContextRule()
                    }

                    // A duplicate coverage value replaces the rules stored earlier under it.
                    list[coverage[i]] = rules
                }
                subtables += ContextSubtable()
            }
            // The reader is still just past the format field here, which readClassSubtable relies
            // on.
            2 -> readClassSubtable(base)

            3 -> {
                // Format 3 stores three offset arrays, each preceded by its count, followed by the
                // lookup record count. All of them are read from the header in that order before
                // any coverage is read.
                val glyphCount = ctx.reader.readUnsignedShort()
                val offsets = ctx.reader.readOffsetArray(glyphCount, base)

                val lookbackGlyphCount = ctx.reader.readUnsignedShort()

                val lookbackGlyphOffsets = ctx.reader.readOffsetArray(lookbackGlyphCount, base)
                val lookaheadGlyphCount = ctx.reader.readUnsignedShort()
                val lookaheadGlyphOffsets = ctx.reader.readOffsetArray(lookaheadGlyphCount, base)

                val positionCount = ctx.reader.readUnsignedShort()

                ctx.readSequenceLookupRecords(positionCount)

                // Each call gets a fresh list sized to the count of its offset array.
                ctx.readCoverages(offsets, ArrayList(glyphCount))
                ctx.readCoverages(lookbackGlyphOffsets, ArrayList(lookbackGlyphCount))
                ctx.readCoverages(lookaheadGlyphOffsets, ArrayList(lookaheadGlyphCount))

                subtables += ContextSubtable()
            }

            else -> {
                throw IllegalArgumentException("Bad subtable format identifier: $format")
            }
        }
    }
}
