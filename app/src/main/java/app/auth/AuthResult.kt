package app.auth

/**
 * State of a sign-in or of an ad load. ContactStateLoading is the resting state (nothing asked
 * yet, or reset after use) and ContactStateIdle a request still in flight; the ad managers and
 * the ad panel read them so.
 */
abstract class AuthResult

data class AuthSuccess(val message: String) : AuthResult()

data class AuthError(val message: String) : AuthResult()

object ContactStateIdle : AuthResult()

object ContactStateLoading : AuthResult()
