// Stands for Room's androidx.room.util.TableInfo.
package schema

typealias TableInfo = androidx.room.util.TableInfo
