/*
 * Row type for the sim_info table; its fields and their nullability mirror the columns defined in
 * createAllTables and onValidateSchema.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sim_info")
data class SimInfo(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val simName: String,
    val userName : String?,
    val simNumber: String?,
    val description: String?,
    val isBackedUp: Boolean,
    val isDeleted: Boolean
)
