// Stands in for iText's mark-to-ligature table (GposLookupType5): marks and ligature attachments by glyph.
package util

class TripleTable(kind: Int) {
    val first = HashMap<Any?, Any?>()
    val second = HashMap<Any?, Any?>()
}
