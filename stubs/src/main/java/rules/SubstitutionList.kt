// Stands in for iText's contextual substitution subtable: its rules (by covered glyph, by class, or the one
// format 3 rule) and, for class-based rules, the coverage and the class definition.
package rules

class SubstitutionList(val rules: Any?, val coverage: Set<Int>? = null, val classes: Map<Int, Int>? = null)
