// Stands for androidx.sqlite's SQLiteStatement.
package app.db

typealias QueryStatement = androidx.sqlite.SQLiteStatement
