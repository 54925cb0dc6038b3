/*
 * Holds an account's name, email and photo URL, any of which may be null.
 */
package app.model

data class GoogleUser(
    val name : String?,
    val email : String?,
    val photoUrl : String?,
)
