// Stands in for iText's contextual positioning subtable.
package contextual

class ContextSubtable
