/*
 * Turns a Google Sign-In activity result into a Firebase sign-in and, if that succeeds, a
 * confirmation email. The account and its ID token are read from the result intent. A missing
 * account, a missing token or an ApiException each sets the activation state to false and shows a
 * toast. Once a token exists, the state is set to true and the coroutine suspends on the Firebase
 * sign-in callback. The Boolean it is resumed with chooses between sending the email on
 * Dispatchers.IO and showing a failure toast, and both branches end by setting the state to false.
 */
package app.taltevel.sync

import android.app.Application
import android.util.Log
import android.widget.Toast
import app.auth.IdTokenRequest
import app.auth.SignInActivityResult
import app.compose.ActivationState
import app.dispatch.ScreenActions
import functions.NoArgAction
import app.util2.PairTable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Handles the result of Google Sign-In via Activity Result API:
 * 1. Extract Google ID token from activity result intent
 * 2. Authenticate with Firebase using the token, then send confirmation email
 */
suspend fun GoogleSignInCoroutine(
    activityResult: SignInActivityResult,
    application: Application,
    onFailure: NoArgAction,
    activationState: ActivationState,
) {
    // Step 1: Extract Google ID token from activity result
    val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
    try {
        // getResult with ApiException::class.java throws that exception when the Google sign-in
        // task failed, so those failures go to the catch block at the end rather than to the null
        // checks below.
        val account = task.getResult(ApiException::class.java)

        if (account == null) {
            Toast.makeText(application, "Account is null", Toast.LENGTH_LONG).show()
            ScreenActions.setActivationState(activationState, false)
            return
        }

        val googleIdToken = account.idToken
        if (googleIdToken == null) {
            ScreenActions.setActivationState(activationState, false)
            Toast.makeText(application, "ID Token is null", Toast.LENGTH_SHORT).show()
            return
        }

        // The flag becomes true only after both the account and token checks pass, and it stays
        // true while the Firebase sign-in and the email send run.
        ScreenActions.setActivationState(activationState, true)
        Log.d("googleIDToken", "GmailActivationScreen: ID token received")

        // Step 2: Authenticate with Firebase using the Google ID token
        val credential = IdTokenRequest(googleIdToken, googleAccount = null)
        // The coroutine stays suspended until the continuation handed to the completion listener
        // is resumed, and the resulting Boolean picks the branch below. Cancelling this coroutine
        // also ends the wait.
        val signInSuccess = suspendCancellableCoroutine<Boolean> { continuation ->
            FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(PairTable(3, continuation, application))
        }

        if (signInSuccess) {
            Log.d("mytag", "Sign-in successful: ${account.email}")

            FirebaseAuth.getInstance()

            val subject = "Sign-in Successful"
            val html = EmailContent(
                html = """                            <html>
                            <body style="font-family: sans-serif; background-color: #f9f9f9; padding: 20px;">
                                <div style="max-width: 600px; margin: auto; background: white; padding: 20px; border-radius: 10px;">
                                    <h2 style="color: #00BCD4;">TalteVel</h2>
                                    <p style="font-size: 16px;">Hello,</p>
                                    <p style="font-size: 16px;">Your sign-in to TalteVel was successful.</p>
                                    <p style="font-size: 16px;">– TalteVel Team</p>
                                </div>
                            </body>
                            </html>
//                        """,
            )
            // The send runs on the IO dispatcher, and this function waits for it to return before
            // resetting the state and calling onFailure.
            withContext(Dispatchers.IO) {
                EmailSendCoroutine(application, subject, html)
            }
            ScreenActions.setActivationState(activationState, false)
            onFailure()
        } else {
            ScreenActions.setActivationState(activationState, false)
            Toast.makeText(application, "Sign in failed", Toast.LENGTH_SHORT).show()
        }
    } catch (e: ApiException) {
        // Only ApiException is caught here, and its status code is logged with the message.
        ScreenActions.setActivationState(activationState, false)
        Log.d("mytag", "Sign-in failed: ${e.statusCode}, ${e.message}")
        Toast.makeText(application, "Sign-in failed", Toast.LENGTH_LONG).show()
    }
}
