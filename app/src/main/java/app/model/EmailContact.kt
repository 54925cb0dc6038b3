/*
 * Holds an email contact with an optional relation, plus backup and deletion flags.
 */
package app.model

data class EmailContact(
    val id : Int,
    val name : String,
    val email : String,
    val relation: String?,
    val isBackedUp: Boolean,
    val isDeleted : Boolean

)
