// androidx.sqlite SupportSQLiteConnection under the name driverbridge.SupportConnection.
package driverbridge

typealias SupportConnection = androidx.sqlite.driver.SupportSQLiteConnection
