// Stands in for the Appwrite SDK's Session model (the fields the stand-in keeps).
package io.appwrite.models

data class Session(val id: String, val userId: String)
