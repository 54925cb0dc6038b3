// Stands in for the Appwrite SDK's Account service. There is no server: accounts are kept in this
// process, and a session opens only for an account a run or test created with create().
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.models.Session
import io.appwrite.models.User
import java.util.UUID

class Account(client: Client) {

    suspend fun create(userId: String, email: String, password: String, name: String? = null): User =
        synchronized(accounts) {
            if (email in accounts) {
                throw AppwriteException("A user with the same id, email, or phone already exists.", 409, "user_already_exists")
            }
            User(userId, email, name ?: "").also { accounts[email] = it to password }
        }

    suspend fun createEmailSession(email: String, password: String): Session {
        val account = synchronized(accounts) { accounts[email] }
        if (account == null || account.second != password) {
            throw AppwriteException("Invalid credentials. Please check the email and password.", 401, "user_invalid_credentials")
        }
        return Session(UUID.randomUUID().toString(), account.first.id).also { current = it }
    }

    /** [sessionId] "current" ends the session in use. */
    suspend fun deleteSession(sessionId: String) {
        val session = current
        if (session == null || (sessionId != "current" && sessionId != session.id)) {
            throw AppwriteException("The current user is not authorized to perform the requested action.", 401, "general_unauthorized_scope")
        }
        current = null
    }

    private companion object {
        val accounts = HashMap<String, Pair<User, String>>()

        @Volatile
        var current: Session? = null
    }
}
