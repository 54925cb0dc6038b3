// Stands in for iText's OpenTableLookup: a lookup whose subtables at the given locations are read one by one.
package app.font.tables

import app.font.subtables.LookupContext

abstract class Subtable(
    @JvmField val context: LookupContext,
    @JvmField val offset: Int,
    @JvmField val indices: IntArray?,
) {
    abstract fun readSubtable(offset: Int)

    fun readSubtables() {
        indices?.forEach { readSubtable(it) }
    }

    fun load() = readSubtables()
}
