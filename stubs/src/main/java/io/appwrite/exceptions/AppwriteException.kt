// Stands in for the Appwrite SDK's AppwriteException.
package io.appwrite.exceptions

class AppwriteException(
    message: String? = null,
    val code: Int? = null,
    val type: String? = null,
) : Exception(message)
