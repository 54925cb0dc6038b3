// Stands in for iText's mark-to-base table (GposLookupType4): marks and bases by glyph.
package support

class PairTable(kind: Int) {
    val first = HashMap<Any?, Any?>()
    val second = HashMap<Any?, Any?>()
}
