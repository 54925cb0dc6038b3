// Stands in for the Appwrite SDK's User model (the fields the stand-in keeps).
package io.appwrite.models

data class User(val id: String, val email: String, val name: String)
