// androidx.sqlite SQLiteDriver under the name sqlite.SqliteDriver.
package sqlite

typealias SqliteDriver = androidx.sqlite.SQLiteDriver
