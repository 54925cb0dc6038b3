// Stands for Room's RoomOpenDelegate.
package delegate

typealias OpenDelegate = androidx.room.RoomOpenDelegate
