// Stands in for iText's IntHashtable: an int -> int table.
package tables

class CoverageRanges(initialCapacity: Int) : HashMap<Int, Int>(initialCapacity)
