// Stands in for iText's contextual lookup tables (GposLookupType7/8): a subtable is read by its format.
package app.font.subtables

import app.font.tables.Subtable

abstract class SubtableReader(context: LookupContext, offset: Int, offsets: IntArray) : Subtable(context, offset, offsets) {
    @JvmField
    var entries: MutableList<Any?> = ArrayList()

    val subtables: MutableList<Any?> get() = entries

    abstract fun readClassSubtable(base: Int)

    abstract fun readFormatSubtable(base: Int)

    override fun readSubtable(offset: Int) = readFormatSubtable(offset)
}
