// Room DatabaseConfiguration under its shrunk name (j4.a_2).
package j4

typealias a_2 = androidx.room.DatabaseConfiguration
