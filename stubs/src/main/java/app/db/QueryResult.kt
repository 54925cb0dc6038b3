// Stands for androidx.sqlite's SQLiteConnection (the connection a DAO query runs on).
package app.db

typealias QueryResult = androidx.sqlite.SQLiteConnection
