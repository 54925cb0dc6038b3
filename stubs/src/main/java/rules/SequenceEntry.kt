// Stands in for iText's contextual substitution rule record.
package rules

class SequenceEntry
