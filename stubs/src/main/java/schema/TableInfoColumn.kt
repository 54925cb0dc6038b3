// Stands for Room's TableInfo.Column, built with the primary-key position first.
package schema

import androidx.room.util.TableInfo

typealias TableInfoColumn = TableInfo.Column

fun TableInfoColumn(
    primaryKeyPosition: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
    createdFrom: Int
): TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
