// Stands in for Firebase Sessions' FirebaseSessionsData (the stored session id); Firebase Sessions is not on the class path.
package app.sessions

data class SessionData(val sessionId: String?)
