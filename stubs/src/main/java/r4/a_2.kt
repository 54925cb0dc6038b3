// androidx.sqlite's SQLiteConnection under its shrunk name: P0 = prepare (r4.b_2).
package r4

import androidx.sqlite.SQLiteConnection

@Suppress("ClassName")
class a_2(@JvmField val connection: SQLiteConnection) {
    fun P0(sql: String): b_2 = b_2(connection.prepare(sql))
}
