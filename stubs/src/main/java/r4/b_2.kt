// androidx.sqlite's SQLiteStatement under its shrunk name: G0 = step, F = getLong, closed by use.
package r4

import androidx.sqlite.SQLiteStatement

@Suppress("ClassName")
class b_2(@JvmField val statement: SQLiteStatement) : AutoCloseable {
    fun G0(): Boolean = statement.step()

    fun F(index: Int): Long = statement.getLong(index)

    override fun close() = statement.close()
}
