// Stands in for iText's contextual substitution subtable.
package app.font.lookup;

public final class ContextualLookup {
}
