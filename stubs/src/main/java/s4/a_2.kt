// androidx.sqlite SupportSQLiteDatabase under its shrunk name (s4.a_2).
package s4

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
