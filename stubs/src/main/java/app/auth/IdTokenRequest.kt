// Stands in for Firebase Auth's Google credential (GoogleAuthProvider.getCredential), named app.auth.IdTokenRequest by the app.
package app.auth

import com.google.firebase.auth.AuthCredential

class IdTokenRequest(val idToken: String?, val googleAccount: String?) : AuthCredential() {
    override fun getProvider(): String = "google.com"
}
