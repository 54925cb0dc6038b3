// Stands in for iText's contextual substitution rule record: the input it matches after the covered glyph
// (glyphs or classes; for format 3 each position's coverage) and its (sequence index, lookup index) records.
package rules

class SequenceEntry(val input: Any?, val lookupRecords: Array<IntArray>)
