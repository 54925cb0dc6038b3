/*
 * Defines the Room entity stored in the User table, with a secondary constructor for creating new
 * rows.
 */
package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room's autoGenerate treats an id of 0 as unset, so it assigns the key on insert.
 */
@Entity(tableName = "User")
data class user (

    @PrimaryKey(autoGenerate = true)
    val id : Int,
    val name : String,
    val email : String,
    val password : String,
    val premium : Boolean?,
    val premiumExpiry : Long?,
    val location : String?,
){
     /**
      * Builds a new user with id 0, no premium expiry and no location; premium is null unless
      * passed.
      */
     constructor(
         name: String,
         email: String,
         password: String,
         premium : Boolean? = null,
     ) : this(
         id = 0,
         name = name,
         email = email,
         password = password,
         premium = premium,
         premiumExpiry = null,
         location = null

     )
}
