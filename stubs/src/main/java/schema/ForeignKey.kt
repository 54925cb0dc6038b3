// Stands for Room's TableInfo.ForeignKey (referenced table, on delete, on update, columns, referenced columns).
package schema

typealias ForeignKey = androidx.room.util.TableInfo.ForeignKey
