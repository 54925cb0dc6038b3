// Stands in for iText's chained contextual substitution subtable: its rules (by covered glyph, by class, or
// the one format 3 rule) and, for class-based rules, the coverage and the backtrack, input and lookahead classes.
package app.font.lookup;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContextualLookup {
    public final Object rules;
    public final Set<Integer> coverage;
    public final List<Map<Integer, Integer>> classes;

    public ContextualLookup(Object rules, Set<Integer> coverage, List<Map<Integer, Integer>> classes) {
        this.rules = rules;
        this.coverage = coverage;
        this.classes = classes;
    }
}
