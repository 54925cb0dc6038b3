// Stands in for iText's IntHashtable as a single substitution map: glyph -> substitute.
package app.font.coverage

class CoverageRanges : HashMap<Int, Int>() {
    fun addRange(glyph: Int, substitute: Int) {
        put(glyph, substitute)
    }
}
