/*
 * Bridges callback-style results into a suspended coroutine through one CancellableContinuation.
 * As an OkHttp Callback, it resumes with the Response or the IOException. As a function, kind 0
 * stores protection hours from user data or signs the user out, then resumes with the sign-in
 * outcome. Kind 1 logs the removed geofence and resumes with true, while other kinds cancel the
 * Call held in appContext. Resuming the continuation a second time throws, so each instance can
 * complete it through only one of these paths.
 */
package app.taltevel.sync

import app.ads.ProtectionPrefs
import com.google.android.gms.location.Geofence
import app.home.GhostStateRepo
import app.geofence.ErrorIgnorer
import app.util2.AppHelpers
import android.app.Application
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.calvera.taltevel.security.ghostServices
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Kind 0 applies fetched user data, kind 1 reports a removed geofence,
 * any other kind cancels the pending HTTP call.
 */
class GhostSyncCallback(
    val appContext: Any?,
    val continuation: CancellableContinuation<Any?>,
    val kind: Int,
): (Any?) -> Any?, Callback {

    /**
     * The body is not read here; the resumed coroutine receives the open Response.
     */
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override operator fun invoke(newDetails: Any?): Any? {
        when (kind) {
            0 -> {
                val userData = newDetails as Map<*, *>?
                val context = appContext as Application
                val signedIn: Boolean
                if (userData != null) {
                    // ghostPoints counts only if it is a Long; a missing or differently typed
                    // value gives 0. For example, 5L stores 5 hours and turns ghost state on when
                    // ghostServices is not running, while 2L only stores 2.
                    val totalHours = (userData["ghostPoints"] as? Long)?.toInt() ?: 0
                    ProtectionPrefs.setProtectionHours(context, totalHours)
                    if (!ghostServices.running && totalHours >= 3) {
                        GhostStateRepo.setGhostState(true)
                    }
                    signedIn = true
                } else {
                    // Null data signs out of both Firebase and Google so that neither session
                    // remains, and the coroutine resumes with false.
                    FirebaseAuth.getInstance().signOut()
                    val googleSignInClient = AppHelpers.getGoogleSignInClient(
                        context,
                        GmailUtils.getSignInOptions(context)
                    )
                    googleSignInClient.signOut()
                    signedIn = false
                }
                continuation.resume(signedIn)
            }
            1 -> {
                Log.i("GeofenceUtils", "Geofence removed: " + (appContext as Geofence).requestId)
                // The second argument is the cancellation handler, used if the coroutine is
                // cancelled before the resumed value is delivered.
                continuation.resume(true, ErrorIgnorer.IGNORE_ERRORS)
            }
            else -> {
                // Once the call is cancelled here, onFailure sees isCanceled and does not resume
                // the continuation with that error.
                try {
                    (appContext as Call).cancel()
                } catch (e: Throwable) {
                    // Failures while cancelling are ignored.
                }
            }
        }
        return Unit
    }

    override fun onFailure(call: Call, e: IOException) {
        // The IOException of a cancelled call is dropped rather than resumed into the
        // continuation.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }
}
