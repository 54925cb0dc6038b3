// Stands in for iText's contextual substitution rule record, as the Java reader names it.
package app.font.records;

public final class SequenceEntry {
}
