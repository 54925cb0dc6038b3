// Stands in for iText's mark-to-mark table (GposLookupType6): marks and base marks by glyph.
package common

class MappingTable(kind: Int) {
    val first = HashMap<Any?, Any?>()
    val second = HashMap<Any?, Any?>()
}
