// Stands in for Firebase Auth's reCAPTCHA call wrapper: runs the call with the token it is given.
package app.auth

interface RecaptchaCall {
    fun callWithToken(token: String): Any?
}
