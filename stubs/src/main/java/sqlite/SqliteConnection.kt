// androidx.sqlite SQLiteConnection under the name sqlite.SqliteConnection.
package sqlite

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
