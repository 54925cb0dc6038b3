// Stands in for Firebase Sessions' SessionDatastoreImpl: holds the current session data.
package app.sessions

import java.util.concurrent.atomic.AtomicReference

class SessionStore {
    val currentData = AtomicReference<SessionData?>(null)
}
