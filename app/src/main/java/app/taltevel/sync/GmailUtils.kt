package app.taltevel.sync

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** Google sign-in settings of the Gmail account that email alerts are sent from. */
object GmailUtils {
    /** Default sign-in with the account's email address; signing in and out use the same options. */
    @JvmStatic
    fun getSignInOptions(context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
}
