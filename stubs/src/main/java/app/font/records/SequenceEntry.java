// Stands in for iText's chained contextual substitution rule record, as the Java reader names it: what it
// matches before, at and after the covered glyph (glyphs or classes; for format 3 coverages) and its
// (sequence index, lookup index) records.
package app.font.records;

public final class SequenceEntry {
    public final Object backtrack;
    public final Object input;
    public final Object lookahead;
    public final int[][] lookupRecords;

    public SequenceEntry(Object backtrack, Object input, Object lookahead, int[][] lookupRecords) {
        this.backtrack = backtrack;
        this.input = input;
        this.lookahead = lookahead;
        this.lookupRecords = lookupRecords;
    }
}
