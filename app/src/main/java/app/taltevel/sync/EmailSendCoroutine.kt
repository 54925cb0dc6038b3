package app.taltevel.sync

import android.app.Application
import android.util.Log
import app.mail.MailTransport
import com.google.android.gms.auth.api.signin.GoogleSignIn

/** Sends [content] under [subject] to the signed-in Google account; without one nothing is sent. */
suspend fun EmailSendCoroutine(application: Application, subject: String, content: EmailContent) {
    val to = GoogleSignIn.getLastSignedInAccount(application)?.email
    if (to == null) {
        Log.d("mytag", "No signed-in account to send \"$subject\" to")
        return
    }
    MailTransport.send(to, subject, content.html)
}
