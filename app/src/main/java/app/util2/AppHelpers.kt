/*
 * Gathers static helpers in one companion object: Compose screens for alerts and PIN entry,
 * registration and release of broadcast receivers and a volume observer, WOFF2 font table
 * reconstruction, reflective tracing, scroll-bar metrics, size scaling and byte/short array
 * conversion. The receiver helpers share the static fields powerReceiver, simReceiver,
 * unlockReceiver, volumeObserver and prefs. registerReceivers first calls unregisterAllReceivers,
 * which releases and nulls each of them, then rebuilds only what the enabled features and granted
 * permissions call for. reconstructFont writes one font into a G3.e_2 output using findTableByTag,
 * alignOutputPadding and signedValue. It caches per-table checksums in shared metadata so later
 * fonts of a collection reuse tables already written.
 */
package app.util2

import C0.O0_2
import C0.T0_2
import C0.Z0_2
import C0.h1_2
import C0.x0_2
import C0.x1_2
import F0.c1_2
import F0.u0_2
import W7.v0_2
import R0.h
import X3.v
import o1.H
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import platform.AndroidCompositionLocals_androidKt
import androidx.core.content.FileProvider
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.firebase_auth_api.zzahq
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.receivers.PowerReceiver
import app.alert2.VolumeObserver
import app.minerex.SimStateReceiver
import app.auth.MainViewModel
import app.auth.GhostRepository
import app.model.Alert
import app.model.AlertType
import app.model.FeatureType
import app.model.FeatureWithCategory
import app.home.IntruderCameraPermission
import app.home.LocationPermission
import app.home.PhoneStatePermission
import app.home.PermissionRequest
import app.home.VideoMicrophonePermission
import app.geofence.GeofenceTracker
import app.ads.ProtectionPrefs
import app.actions.ActionLambda2
import app.actions.CameraCaptureTask
import app.actions.DispatchAction
import app.actions.MainActivityAction
import app.actions.PasswordSubmitHandler
import app.hours.AlertAction
import app.hours.AlertContentLambda
import app.hours.ButtonLambda
import app.hours.CallbackLambda
import app.hours.ScreenContentLambda
import app.hours.ScreenContentLambda2
import app.hours.SelectOptionAction
import app.hours.ShareTextLambda
import app.lock.ui.MultiScreenLambda
import app.lock.ui.PinKeyHandler
import app.lock.ui.SecurityAlertLambda
import app.lock.ui.UnlockType
import screenstate.ScreenStateReceiver
import drivebackup.InternetMonitor
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

abstract class AppHelpers {

    open fun getSynchronousResult(context: Context, input: Any?): J0.e_2? {
        return null
    }

    /**
     * Builds the Intent to launch from the given input, which may be null; the input is untyped,
     * so each subclass casts it itself.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Turns a result code and an Intent that may be null into a value of any type; callers must
     * cast the result, and null is a valid return.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    companion object {
        // @Volatile makes a write to this holder from one thread visible to reads on another
        // without locking; secondaryHolder below works the same way.
        @Volatile
        @JvmField
        var primaryHolder: Qc.i0_2? = null

        @Volatile
        @JvmField
        var secondaryHolder: Qc.i0_2? = null

        // Assigned in registerReceivers just before the power filter is registered, and set back
        // to null by unregisterAllReceivers or unregisterReceivers after unregistering;
        // registerReceivers only builds a new one while this is null.
        @JvmField
        var powerReceiver: PowerReceiver? = null

        // Created in registerReceivers around the prefs instance when the SIM feature is enabled
        // and phone-state permissions are granted; both unregister functions release and null it
        // whenever it is set.
        @JvmField
        var simReceiver: SimStateReceiver? = null

        // One instance serves feature ordinals 0, 12, 14 and 17, which all listen for screen on,
        // screen off and user present; the first of them whose conditions hold creates it, and the
        // rest see isUnlockReceiverActive() true and skip.
        @JvmField
        var unlockReceiver: ScreenStateReceiver? = null

        // lateinit: assigned only in the SIM branch of registerReceivers once phone-state
        // permissions pass, so reading it before that throws UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var prefs: SharedPreferences

        // Created on demand by registerVolumeReceiver and started there; stopped and set to null
        // by registerVolumeReceiver with enabled false and by both unregister functions.
        @JvmField
        var volumeObserver: VolumeObserver? = null

        // Read from Trace.TRACE_TAG_APP by reflection in isTraceEnabled on devices below API 29;
        // traceCounter passes it as it stands, so until isTraceEnabled has taken that path it
        // holds 0.
        private var traceTag: Long = 0
        // Cached reflective handles, so getField and getMethod normally run once per handle; the
        // fields are not synchronized, so two threads reaching the first call together may both
        // perform the lookup, which only repeats work.
        private var isTagEnabledMethod: Method? = null
        private var traceBeginMethod: Method? = null
        private var traceEndMethod: Method? = null
        private var traceCounterMethod: Method? = null

        // Narrows every short to its low 8 bits, so 200 becomes the byte -56 and 300 becomes 44;
        // toShortCube reverses this exactly for inputs 0 to 255. Dimensions come from ss[0] and
        // ss[0][0], so an empty outer or first inner array throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun toByteCube(ss: Array<Array<ShortArray>>): Array<Array<ByteArray>> {
            val depth = ss.size
            val rows = ss[0].size
            val cols = ss[0][0].size
            val result = Array(depth) { Array(rows) { ByteArray(cols) } }
            // Inner bounds come from the first plane and row, so shorter rows elsewhere throw and
            // longer ones are cut to the first row's length.
            for (i in ss.indices) {
                for (j in ss[0].indices) {
                    for (k in ss[0][0].indices) {
                        result[i][j][k] = ss[i][j][k].toByte()
                    }
                }
            }
            return result
        }

        // Masking with 0xFF reads each byte as unsigned: -1 becomes 255 and -56 becomes 200, so
        // every value lands in 0 to 255. The shape rules match toByteCube.
        @JvmStatic
        fun toShortCube(bs: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
            val depth = bs.size
            val rows = bs[0].size
            val cols = bs[0][0].size
            val result = Array(depth) { Array(rows) { ShortArray(cols) } }
            for (i in bs.indices) {
                for (j in bs[0].indices) {
                    for (k in bs[0][0].indices) {
                        result[i][j][k] = (bs[i][j][k].toInt() and 0xFF).toShort()
                    }
                }
            }
            return result
        }

        // Reports only through the log: a missing file and a failed delete are both logged as
        // errors, nothing is thrown or returned, so callers cannot tell the outcomes apart.
        @JvmStatic
        fun deleteImageFile(filePath: String) {
            val file = File(filePath)

            if (file.exists()) {
                if (file.delete()) {
                    Log.d("DeleteImage", "File deleted successfully")
                } else {
                    Log.e("DeleteImage", "Failed to delete file")
                }
            } else {
                Log.e("DeleteImage", "File does not exist")
            }
        }

        // Looks only at display id 0, the default display. Returns true only when that display
        // reports HDR and its capability list includes HDR_TYPE_DOLBY_VISION; a missing
        // DisplayManager, a null display, or HDR without that type all give false.
        @JvmStatic
        fun isHdrSupported(context: Context): Boolean {
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display = displayManager?.getDisplay(0)
            if (display != null && display.isHdr()) {
                // Dolby Vision is HDR type 1
                for (type in display.hdrCapabilities.supportedHdrTypes) {
                    if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        // An exact match returns first. With ignoreCase both characters are upper-cased and
        // compared, then the lower-case forms of those upper-case results are compared too, which
        // also matches letters whose upper-case forms differ while their lower-case forms agree.
        // Example: 'a' and 'A' match at the upper-case comparison.
        @JvmStatic
        fun charsEqualIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false
            val upper1 = Character.toUpperCase(c1)
            val upper2 = Character.toUpperCase(c2)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        // Arrays of different length return false at once; otherwise every element pair is
        // compared with no early exit, so the loop runs the full length even after a mismatch. Two
        // empty arrays compare equal.
        @JvmStatic
        fun intArrayEquals(a: IntArray, b: IntArray): Boolean {
            if (a.size != b.size) {
                return false
            }
            var result = true
            // Walks from the last index down to 0; the direction does not change the result
            // because the flags are only combined with and.
            for (i in a.indices.reversed()) {
                result = result and (a[i] == b[i])
            }
            return result
        }

        // Same scheme as intArrayEquals for shorts: length check first, then a full pass with no
        // early exit.
        @JvmStatic
        fun shortArrayEquals(a: ShortArray, b: ShortArray): Boolean {
            if (a.size != b.size) {
                return false
            }
            var result = true
            for (i in a.indices.reversed()) {
                result = result and (a[i] == b[i])
            }
            return result
        }

        // Compares row counts, then every row pair through shortArrayEquals without stopping
        // early; rows of unequal length make that row false rather than throwing.
        @JvmStatic
        fun shortMatrixEquals(a: Array<ShortArray>, b: Array<ShortArray>): Boolean {
            if (a.size != b.size) {
                return false
            }
            var result = true
            for (i in a.indices.reversed()) {
                result = result and shortArrayEquals(a[i], b[i])
            }
            return result
        }

        // Reads the whole response at url into memory, following HTTP 307 and 308 redirects only.
        // retryCount is checked before it is incremented, so at most five redirects are followed
        // and a sixth 307 or 308 is rethrown like any other error. Every failure, including a
        // redirect without a Location header, leaves through the outer catch wrapped in b3.x_2.
        @JvmStatic
        @Throws(b3.x_2::class)
        fun downloadFollowingRedirects(
            dataSource: W2.h,
            url: String,
            httpBody: ByteArray?,
            httpHeaders: Map<*, *>?
        ): ByteArray {
            val statsDataSource = W2.z_2(dataSource)
            Collections.emptyMap<Any, Any>()
            val uri = Uri.parse(url)
            U2.a_2.k(uri, "The uri must be set.")
            var dataSpec = W2.l_2(uri, 0L, 2, httpBody, httpHeaders, 0L, -1L, null, 1, null)
            var retryCount = 0
            try {
                while (true) {
                    val inputStream = W2.j(statsDataSource, dataSpec)
                    try {
                        // Returning from inside the try still runs the finally block below, so the
                        // stream is closed after B7.g_2.b has produced the bytes.
                        return B7.g_2.b(inputStream)
                    } catch (e: W2.v_2) {
                        val responseCode = e.d
                        var newUrl: String? = null
                        // Only a W2.v_2 whose code is 307 or 308 is a candidate, and only while
                        // fewer than five redirects have been taken; any other code, including 301
                        // or 302, falls through to the rethrow.
                        if ((responseCode == 307 || responseCode == 308) && retryCount < 5) {
                            val headerFields: Map<*, *>? = e.e
                            if (headerFields != null) {
                                // Takes the first value of the Location entry in e.e; a missing
                                // map, a missing key or an empty list all leave newUrl null, and e
                                // is rethrown.
                                val locations = headerFields.get("Location") as List<*>?
                                if (locations != null && !locations.isEmpty()) {
                                    newUrl = locations[0] as String?
                                }
                            }
                        }
                        if (newUrl == null) {
                            throw e
                        }
                        retryCount++
                        // Prepare the dataSpec for the redirect.
                        val builder = dataSpec.a()
                        // Only builder.a changes, to the parsed redirect target; builder.b through
                        // builder.j pass into the new W2.l_2 as they were, so the next request
                        // differs from the last one in its uri alone.
                        builder.a = Uri.parse(newUrl)
                        U2.a_2.k(builder.a, "The uri must be set.")
                        dataSpec = W2.l_2(
                            builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g,
                            builder.h, builder.i, builder.j
                        )
                    } finally {
                        // An IOException from close is dropped so it cannot replace the returned
                        // bytes or an exception already in flight.
                        try {
                            inputStream.close()
                        } catch (ignored: IOException) {
                        }
                    }
                }
            } catch (e: Exception) {
                // statsDataSource.a.j() runs before the cause is wrapped in b3.x_2, the only
                // exception type the method declares; this catch also receives the W2.v_2 rethrown
                // for a redirect that could not be followed.
                statsDataSource.a.j()
                throw b3.x_2(e)
            }
        }

        // Linear scan returning the first element whose a field equals tag, or null. Every element
        // is cast to L9.b_2, so a list holding another type throws ClassCastException when the
        // scan reaches it. reconstructFont uses it to find tables by numeric tag.
        @JvmStatic
        fun findTableByTag(list: ArrayList<*>, tag: Int): L9.b_2? {
            for (item in list) {
                val table = item as L9.b_2
                if (table.a == tag) {
                    return table
                }
            }
            return null
        }

        // Builds a new SimpleDateFormat on every call, in the default locale and time zone. The
        // pattern uses hh, a 12-hour hour with no AM/PM field, so 14:05 and 02:05 format alike,
        // and the result ends with a space after the minutes.
        @JvmStatic
        fun formatAlertDate(time: Long): String {
            val sdf = SimpleDateFormat("EEE, d MMM yyyy \u2022 hh:mm ", Locale.getDefault())
            return sdf.format(Date(time))
        }

        // Joins alertType.messageParts with single spaces through dd.k_2.O0, passing a Ca.m_2
        // object built from formattedDate and location. AlertDetailScreen calls it twice per
        // alert, once with full-precision coordinates for the share text and once with two-decimal
        // coordinates for the card.
        @JvmStatic
        fun buildAlertText(
            alertType: AlertType,
            formattedDate: String?,
            location: String
        ): String {
            return dd.k_2.O0(alertType.messageParts, " ", null, null, Ca.m_2(1, formattedDate, location), 30)
        }

        // P_2.i(options) runs before anything else is built; the settings combine a fresh api
        // exception mapper with the main Looper, and u6.a_2 receives null as its second argument.
        @JvmStatic
        fun getGoogleSignInClient(context: Context, options: GoogleSignInOptions): u6.a_2 {
            com.google.android.gms.common.internal.P_2.i(options)
            val api = p6.a_2.a
            val apiExceptionMapper = com.google.android.gms.common.api.internal.a_2()
            val mainLooper = Looper.getMainLooper()
            val settings = com.google.android.gms.common.api.k_2(apiExceptionMapper, mainLooper)
            return u6.a_2(context, null, api, options, settings)
        }

        // Reads instance.c inside synchronized(instance), so the read sees whatever was last
        // written under that same monitor; a null c yields a null account through the nullable
        // cast.
        @JvmStatic
        fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
            val instance = v6.j.z(context)
            synchronized(instance) {
                return instance.c as GoogleSignInAccount?
            }
        }

        // SELECT changes() is the SQLite function that returns how many rows the most recent
        // INSERT, UPDATE or DELETE on this same connection touched, so the call belongs right
        // after that write. use closes the statement even when reading throws, and the Long result
        // is narrowed with toInt.
        @JvmStatic
        fun countChangedRows(connection: r4.a_2): Int {
            val statement = connection.P0("SELECT changes()")
            val changes = statement.use {
                it.G0()
                it.F(0)
            }
            return changes.toInt()
        }

        // An InvocationTargetException means the reflected method itself threw: a RuntimeException
        // cause is rethrown as is and any other cause, Errors included, is wrapped in
        // RuntimeException, so those escape isTraceEnabled and traceCounter. Lookup failures such
        // as NoSuchMethodException or NoSuchFieldException are only logged at verbose level and
        // the caller carries on.
        @JvmStatic
        fun reportReflectionError(method: String, exception: Exception) {
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $method via reflection", exception)
        }

        // From API 29 the answer comes from w4.a_2.c(); below that, Trace.isTagEnabled is invoked
        // by reflection with the TRACE_TAG_APP value. A lookup failure returns false; an exception
        // thrown by isTagEnabled itself is rethrown by reportReflectionError, so false is not
        // reached then.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return w4.a_2.c()
            }
            return try {
                // The field value and the method are fetched together on the first call and
                // cached; traceTag receives its value here, which traceCounter later depends on.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (e: Exception) {
                reportReflectionError("isTagEnabled", e)
                false
            }
        }

        // True only when U2.z_2.a_3 is exactly 34, the throwable is a NoSuchMethodError, and its
        // message names the NotProvisionedException constructor signature; null, any other type or
        // a null message give false.
        @JvmStatic
        fun isNotProvisionedError(exception: Throwable?): Boolean {
            return U2.z_2.a_3 == 34 &&
                    exception is NoSuchMethodError &&
                    exception.message != null &&
                    exception.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
        }

        // Same test as isNotProvisionedError, matching the ResourceBusyException constructor
        // signature instead.
        @JvmStatic
        fun isResourceBusyError(exception: Throwable?): Boolean {
            return U2.z_2.a_3 == 34 &&
                    exception is NoSuchMethodError &&
                    exception.message != null &&
                    exception.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
        }

        @JvmStatic
        fun isUnlockReceiverActive() = unlockReceiver != null

        // Character.isWhitespace rejects no-break spaces such as U+00A0, while
        // Character.isSpaceChar rejects controls such as tab; or-ing the two accepts both groups.
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Collections.singletonList gives a fixed one-element list; the element may be null, and
        // add or remove throw UnsupportedOperationException.
        @JvmStatic
        fun singletonListOf(element: Any?): List<*> = Collections.singletonList(element)

        // Pads the output to a 4-byte boundary.
        @JvmStatic
        fun alignOutputPadding(out: G3.e_2) {
            // The padding bytes come from this three-byte zero array; only a positive gap between
            // i0_2.F(out.b) and out.b is written, so a size already at its target writes nothing.
            val paddingBytes = byteArrayOf(0, 0, 0)
            val currentSize = out.b
            // 3 + currentSize can be smaller than currentSize only when the Int addition wraps,
            // for sizes within 3 of Int.MAX_VALUE; that case throws C9.a_2 before any padding is
            // computed.
            if (3 + currentSize < currentSize) {
                throw C9.a_2("woff2 padding overflow exception")
            }
            val paddingLength = androidx.datastore.preferences.protobuf.i0_2.F(currentSize) - out.b
            if (paddingLength > 0) {
                out.m(paddingBytes, 0, paddingLength)
            }
        }

        // Composes the detail view for alertId from viewModel.selectedAlert. While the alert is
        // null an early branch shows a black box and returns. Otherwise a black outer box holds a
        // column with the alert card and, emitted after it, a 60-unit top bar with a back icon and
        // the alert type's title. Each of the three exits stores in scope.d a ScreenContentLambda2
        // carrying every argument plus the tag 0, 1 or 2 of that exit.
        @JvmStatic
        fun AlertDetailScreen(
            viewModel: MainViewModel,
            alertId: Int,
            paddingValues: m0.N_2,
            firebaseAnalytics: FirebaseAnalytics,
            player: ExoPlayer?,
            onLeave: MainActivityAction?,
            onBack: ActionLambda2?,
            composer: F0.r_2,
            changed: Int
        ) {
            composer.V(2058331485)
            composer.T(1558532065)
            // reloadState is created with F0.d_2.P(1, F0.X_2.f) only when composer.I() returns the
            // F0.m_2.a marker, then handed to composer.d0; later passes use the object
            // composer.I() returns. Its value keys the Da.g_2 effect below, and DispatchAction tag
            // 1 receives reloadState, so that action can change the key.
            var reloadKey = composer.I()
            val empty = F0.m_2.a
            if (reloadKey === empty) {
                reloadKey = F0.d_2.P(1, F0.X_2.f)
                composer.d0(reloadKey)
            }
            val reloadState: c1_2 = reloadKey as F0.d0_2
            composer.q(false)
            F0.d_2.e(composer, reloadState.value, Da.g_2(viewModel, alertId, null))
            // alertState.value is read twice, once into loadingAlert and again into alert, each
            // with its own null branch; the first shows O0_2.a, the second the text Error loading
            // alert.
            val alertState: c1_2 = F0.d_2.x(viewModel.selectedAlert, composer, 8)
            composer.T(1558537699)
            val loadingAlert = alertState.value as Alert?
            val center = R0.b_2.e
            val rectangleShape = Y0.N_2.a_3
            val applier = composer.a
            if (loadingAlert == null) {
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b, Y0.u_2.b, rectangleShape
                )
                val measurePolicy = m0.n_2.e(center, false)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = R0.a_2.d(composer, modifier)
                val factory = q1.i_2.b
                // Every layout node here repeats one sequence: require composer.a to be an F0.e_2
                // (else F0.d_2.K() then NullPointerException), call composer.X(), call
                // composer.m(factory) when composer.O is true or composer.g0() otherwise, apply
                // measure policy, local map, key hash and modifier through F0.d_2.W with the
                // q1.i_2 setters, emit children, then composer.q(true). Each composer.X() must
                // stay matched by one composer.q(true).
                if (applier !is F0.e_2) {
                    F0.d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                F0.d_2.W(composer, measurePolicy, q1.i_2.e)
                F0.d_2.W(composer, localMap, q1.i_2.d)
                val setCompositeKeyHash = q1.i_2.f
                // The key hash goes through the a_2.n call only when composer.O is true or
                // composer.I() returns something other than compositeKeyHash.
                if (composer.O || composer.I() != compositeKeyHash) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                F0.d_2.W(composer, materialized, q1.i_2.c)
                O0_2.a(null, Y0.u_2.f, 0.0f, 0L, 0, composer, 48, 29)
                composer.q(true)
                composer.q(false)
                val scope: u0_2? = composer.s()
                if (scope != null) {
                    // Tag 0 marks the loading exit; the lambda receives every argument of this
                    // call unchanged, changed included.
                    scope.d = ScreenContentLambda2(viewModel, alertId, paddingValues, firebaseAnalytics, player, onLeave, onBack, changed, 0)
                }
                return
            }
            composer.q(false)
            val alert = alertState.value as Alert?
            composer.T(1558547702)
            if (alert == null) {
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b, Y0.u_2.b, rectangleShape
                )
                val measurePolicy = m0.n_2.e(center, false)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = R0.a_2.d(composer, modifier)
                val factory = q1.i_2.b
                if (applier !is F0.e_2) {
                    F0.d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.g0()
                }
                F0.d_2.W(composer, measurePolicy, q1.i_2.e)
                F0.d_2.W(composer, localMap, q1.i_2.d)
                val setCompositeKeyHash = q1.i_2.f
                if (composer.O || composer.I() != compositeKeyHash) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                F0.d_2.W(composer, materialized, q1.i_2.c)
                x1_2.b(
                    "Error loading alert", null, Y0.u_2.f, Ie.b_2.L(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058
                )
                composer.q(true)
                composer.q(false)
                val scope: u0_2? = composer.s()
                if (scope != null) {
                    scope.d = ScreenContentLambda2(viewModel, alertId, paddingValues, firebaseAnalytics, player, onLeave, onBack, changed, 1)
                }
                return
            }
            composer.q(false)
            // Da.h runs as an effect keyed on alert.imageUri, so a different media path on the
            // same screen gives a new key.
            val mediaEffect = Da.h(alert, player, null)
            val mediaPath = alert.imageUri
            F0.d_2.e(composer, mediaPath, mediaEffect)
            val unit = cd.y.a
            composer.T(1558568958)
            // onLeave's three change bits sit under 0x70000 of changed. If (changed and 0x30000)
            // is 0x20000 the result is true without asking the composer; if the field xor 0x30000
            // exceeds 0x20000, composer.g(onLeave) decides. Example: changed = 0 gives 0x30000
            // after the xor, above 131072, so composer.g(onLeave) is asked; a field of 0x30000
            // gives 0 and counts as unchanged.
            val onLeaveChanged = (((changed and 0x70000) xor 0x30000) > 131072 && composer.g(onLeave)) ||
                    (changed and 0x30000) == 131072
            var disposeBlock = composer.I()
            if (onLeaveChanged || disposeBlock === empty) {
                // A new CallbackLambda(0, onLeave) is built only when onLeave changed or on first
                // use; it is the block F0.d_2.d receives with the unit key.
                disposeBlock = CallbackLambda(0, onLeave)
                composer.d0(disposeBlock)
            }
            val disposeEffect = disposeBlock as sd.c_2
            composer.q(false)
            F0.d_2.d(unit, disposeEffect, composer)
            val latitude = alert.latitude
            // A missing latitude or longitude becomes 0.0, so an alert without a position shows
            // 0.0, 0.0 instead of failing.
            val lat = latitude ?: 0.0
            val longitude = alert.longitude
            val lng = longitude ?: 0.0
            // The map link embeds the raw Double text, such as 12.3456789, while the card prints
            // two decimals; both use 0.0 for missing values.
            val mapsLink = "https://maps.google.com/?q=" + lat + "," + lng
            val type = alert.alertType
            val simChanged = AlertType.SIM_CHANGED
            val timestamp = alert.timestamp
            val message: String
            // SIM_CHANGED alerts put alert.description on its own first line before the generated
            // text; every other type starts with the generated text. The map link line follows in
            // both cases.
            if (type == simChanged) {
                message = alert.description + "\n" + buildAlertText(alert.alertType, formatAlertDate(timestamp), "$lat, $lng") +
                        "\nLocation: " + mapsLink
            } else {
                message = buildAlertText(alert.alertType, formatAlertDate(timestamp), "$lat, $lng") + "\nLocation: " + mapsLink
            }
            // shareText is A.t_2.g applied to message and a fixed download line; it goes to
            // IntruderAlertCard beside paragraph, and only shareText carries the map link and that
            // line.
            val shareText = A.t_2.g(
                message,
                "\nDownload TalteVel the Ultimate Security App\n Link: https://app.example/download/"
            )
            // The Da.i_2 effect is keyed on the same unit value on every pass, so its key never
            // changes while this call stays in composition.
            F0.d_2.e(composer, unit, Da.i_2(firebaseAnalytics, null))
            val baseModifier = R0.l_2.c
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val black = Y0.u_2.b
            val boxModifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangleShape), paddingValues
            )
            val boxPolicy = m0.n_2.e(R0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxMaterialized = R0.a_2.d(composer, boxModifier)
            val factory = q1.i_2.b
            val validApplier = applier is F0.e_2
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = q1.i_2.e
            F0.d_2.W(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = q1.i_2.d
            F0.d_2.W(composer, boxLocals, setLocalMap)
            val setCompositeKeyHash = q1.i_2.f
            if (composer.O || composer.I() != boxHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            val setModifier = q1.i_2.c
            F0.d_2.W(composer, boxMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            // topBarHeight is used twice: in the column's modifier through b_2.k and as the bar's
            // height through c_2.b. The bar's row is emitted after the column inside the same
            // outer node.
            val topBarHeight = 60f
            val columnModifier = A.e_2.e0(
                androidx.compose.foundation.layout.b_2.k(fillMaxSize, 0.0f, topBarHeight, 0.0f, 0.0f, 13),
                A.e_2.V(composer)
            )
            val columnPolicy = m0.t_2.a(m0.j.c, R0.b_2.r0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = R0.a_2.d(composer, columnModifier)
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            F0.d_2.W(composer, columnPolicy, setMeasurePolicy)
            F0.d_2.W(composer, columnLocals, setLocalMap)
            if (composer.O || composer.I() != columnHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            F0.d_2.W(composer, columnMaterialized, setModifier)
            // String.format uses the default locale, so 12.3456 prints as 12.35 in most locales
            // and as 12,35 where the decimal separator is a comma; the share text above uses plain
            // Double concatenation and is unaffected.
            val latText = String.format("%.2f", latitude ?: 0.0)
            val lngText = String.format("%.2f", longitude ?: 0.0)
            val cardType = alert.alertType
            val paragraph = if (cardType == simChanged) {
                alert.description + "\n" + buildAlertText(alert.alertType, formatAlertDate(timestamp), "$latText, $lngText")
            } else {
                buildAlertText(cardType, formatAlertDate(timestamp), "$latText, $lngText")
            }
            // A null imageUri is replaced by the placeholder text Hello, which IntruderAlertCard
            // receives as mediaPath and logs.
            val cardMediaPath = mediaPath ?: "Hello"
            val alertType = alert.alertType
            // The flags keep only onLeave's bits: (changed shl 6) and 0x1c00000 lifts the 0x70000
            // field by six bits, so 0x20000 becomes 0x800000, and 0x200000 is always or-ed in.
            // DispatchAction tag 1 gets reloadState and tag 2 gets onBack.
            IntruderAlertCard(
                paragraph, shareText, DispatchAction(alert, viewModel, reloadState, 1), DispatchAction(alert, viewModel, onBack, 2),
                cardMediaPath, alert.isVideo, player, onLeave, alertType, composer,
                ((changed shl 6) and 0x1c00000) or 0x200000
            )
            // Closes the column; the row and title box that follow are children of the outer box.
            composer.q(true)
            val centerVertically = R0.b_2.q0
            val topBarBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, topBarHeight),
                black, rectangleShape
            )
            val horizontalPadding = 10f
            val rowModifier = boxScope.a(
                androidx.compose.foundation.layout.b_2.j(topBarBackground, horizontalPadding, 0.0f, 2), R0.b_2.b
            )
            val rowPolicy = m0.T_2.a(m0.j.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = R0.a_2.d(composer, rowModifier)
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            F0.d_2.W(composer, rowPolicy, setMeasurePolicy)
            F0.d_2.W(composer, rowLocals, setLocalMap)
            if (composer.O || composer.I() != rowHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowHash, composer, rowHash, setCompositeKeyHash)
            }
            F0.d_2.W(composer, rowMaterialized, setModifier)
            val rowScope = m0.V.a
            val backIcon = Le.d_2.p()
            val iconModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.b_2.h(baseModifier, horizontalPadding), 25f
            )
            composer.T(-1230092723)
            // Same test as onLeaveChanged for onBack, whose field sits under 0x380000: (changed
            // and 0x180000) equal to 0x100000 forces a rebuild, and a field that xors with
            // 0x180000 to above 0x100000 leaves the answer to composer.g(onBack).
            val onBackChanged = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.g(onBack)) ||
                    (changed and 0x180000) == 1048576
            var backClick = composer.I()
            if (onBackChanged || backClick === empty) {
                backClick = Ba.s_2(1, onBack)
                composer.d0(backClick)
            }
            val onBackClick = backClick as sd.a_2
            composer.q(false)
            // The back icon takes onBackClick as its click handler and a fixed tint from Y0.N_2.d;
            // the 10-unit padding and 25-unit size come from iconModifier.
            C0.d0_2.b(
                backIcon, "Back", androidx.compose.foundation.a_2.e(iconModifier, false, null, onBackClick, 7),
                Y0.N_2.d(4278232063L), composer, 3120, 0
            )
            val titleBoxModifier = androidx.compose.foundation.layout.b_2.k(
                m0.V.a(rowScope, baseModifier, 1.0f), 0.0f, 0.0f, 30f, 0.0f, 11
            )
            val titlePolicy = m0.n_2.e(center, false)
            val titleHash = composer.P
            val titleLocals = composer.n()
            val titleMaterialized = R0.a_2.d(composer, titleBoxModifier)
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            F0.d_2.W(composer, titlePolicy, setMeasurePolicy)
            F0.d_2.W(composer, titleLocals, setLocalMap)
            if (composer.O || composer.I() != titleHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(titleHash, composer, titleHash, setCompositeKeyHash)
            }
            F0.d_2.W(composer, titleMaterialized, setModifier)
            val title = alert.alertType.title
            val titleSize = Ie.b_2.L(18)
            val fontFamily = E1.p_2.a
            val fontWeight = E1.A_2.Y
            x1_2.b(
                title, null, Y0.u_2.f, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 1772928, 0, 130962
            )
            // Three closes in order: title box, row, outer box; with the column closed earlier,
            // this matches the four nodes opened on this path.
            composer.q(true)
            composer.q(true)
            composer.q(true)
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = ScreenContentLambda2(viewModel, alertId, paddingValues, firebaseAnalytics, player, onLeave, onBack, changed, 2)
            }
        }

        // Rebuilds the table directory and transformed tables of one font from WOFF2 data.
        @JvmStatic
        fun reconstructFont(data: ByteArray, length: Int, metadata: A7.J_2, header: L9.f, fontIndex: Int, out: G3.e_2) {
            // destOffset is where the current table's bytes begin in out; it is refreshed from
            // out.b after each table's directory entry and padding, and a table whose end lies
            // past it is rejected.
            var destOffset = out.b
            val tableEntry = ByteArray(12)
            // fontInfo gathers what later tables need: a holds the glyph count, b the loca index
            // format, c the hhea value used as the number of horizontal metrics, d one xMin per
            // glyph, and e maps each tag to its directory entry offset.
            val fontInfo = (metadata.c as Array<*>)[fontIndex] as L9.e_2
            val tables = ArrayList<L9.b_2>()
            // A nonzero header.b means several fonts share the data: this font's tables are picked
            // by the index list header.h[fontIndex].e, masked to unsigned 16-bit values; with
            // header.b == 0 every table in header.g belongs to the font.
            if (header.b != 0) {
                for (index in header.h[fontIndex].e as ShortArray) {
                    tables.add(header.g[index.toInt() and 0xffff])
                }
            } else {
                for (table in header.g) {
                    tables.add(table)
                }
            }
            // glyf and loca must both be present or both absent, because loca is rebuilt from glyf
            // data and never decoded on its own.
            if ((findTableByTag(tables, 1735162214) != null) != (findTableByTag(tables, 1819239265) != null)) {
                throw C9.a_2("Reconstructing woff2 table directory exception")
            }
            // The running font checksum starts from metadata.b, or for multi-font data from the
            // per-font value header.h[fontIndex].d.
            var fontChecksum = metadata.b
            if (header.b != 0) {
                fontChecksum = header.h[fontIndex].d
            }
            var locaChecksum = 0
            for (tableIndex in 0 until tables.size) {
                val table = tables[tableIndex]
                // The cache key is tag plus source offset, so fonts pointing at the same source
                // table share one written copy. For fontIndex 0 a key already present is an error;
                // for later fonts a hit skips writing, reuses the cached checksum, and builds the
                // directory entry from the table's current f and X.
                val key = L9.d_2()
                key.a = table.a
                key.b = table.c
                @Suppress("UNCHECKED_CAST")
                val checksums = metadata.d as HashMap<Any?, Any?>
                val alreadyWritten = checksums.containsKey(key)
                if (fontIndex == 0 && alreadyWritten) {
                    throw C9.a_2("Reconstructing woff2 table directory exception")
                }
                val srcOffset = table.c
                val srcLength = table.d
                // The sum is done in Long, so a huge offset cannot wrap around and slip past the
                // check against length.
                if (srcOffset.toLong() + srcLength > length) {
                    throw C9.a_2("Reconstructing woff2 table directory exception")
                }
                // For hhea, 34 bytes are skipped and the next 16-bit value becomes fontInfo.c,
                // which the hmtx branch reads as numHMetrics; hhea therefore has to come before
                // hmtx in tables.
                if (table.a == 1751672161) {
                    val hheaBuffer = K3.f(srcOffset, data, srcLength, 1)
                    hheaBuffer.x(34)
                    fontInfo.c = hheaBuffer.q()
                }
                var checksum: Int
                if (!alreadyWritten) {
                    // Bit 0x100 of table.b clear means the table is stored as is: its bytes are
                    // copied straight from data, and the checksum is taken over those same source
                    // bytes.
                    if ((table.b and 0x100) != 256) {
                        // head must hold at least 12 bytes; L4.f.F is called with 0 at byte 8 of
                        // the table in data before the checksum is taken, the same byte 8 that
                        // receives the adjustment at headTable.f + 8 at the end.
                        if (table.a == 1751474532) {
                            if (table.d < 12) {
                                throw C9.a_2("Reconstructing woff2 table directory exception")
                            }
                            L4.f.F(table.c + 8, data, 0)
                        }
                        // table.f records where the table starts in out, which the directory entry
                        // and the bounds check after it use.
                        table.f = destOffset
                        checksum = O9.e_2.t(table.c, data, table.d)
                        out.m(data, table.c, table.d)
                    } else {
                        val tag = table.a
                        // Transformed glyf: glyph records are rebuilt from seven substreams, and
                        // loca is built alongside and placed directly after glyf in out.
                        if (tag == 1735162214) {
                            table.f = destOffset
                            val locaTable = findTableByTag(tables, 1819239265)!!
                            val glyfStart = table.c
                            val glyfTransformLength = table.e
                            val glyfBuffer = K3.f(glyfStart, data, glyfTransformLength, 1)
                            val substreams = ArrayList<L9.c_2>(7)
                            val glyfOutStart = out.b
                            // The first glyfBuffer.i(4) result is discarded; the next two q()
                            // reads give the glyph count and the loca index format.
                            glyfBuffer.i(4)
                            fontInfo.a = glyfBuffer.q()
                            fontInfo.b = glyfBuffer.q()
                            val transformLength = table.e
                            // Substream sizes begin after a fixed 36-byte header: 4 + 2 + 2 bytes
                            // of fields plus seven 4-byte sizes. Each size must fit in what
                            // remains of table.e, so no stream can run past the transformed table.
                            var streamOffset = 36
                            if (36 > transformLength) {
                                throw C9.a_2("Reconstructing woff2 glyf table exception")
                            }
                            for (streamIndex in 0 until 7) {
                                val streamSize = glyfBuffer.i(4)
                                if (streamSize > table.e - streamOffset) {
                                    throw C9.a_2("Reconstructing woff2 glyf table exception")
                                }
                                val stream = L9.c_2()
                                stream.a = glyfStart + streamOffset
                                stream.b = streamSize
                                substreams.add(stream)
                                streamOffset += streamSize
                            }
                            // Stream order: 0 contour counts, 1 point counts, 2 flags, 3 glyph
                            // data, 4 composite data, 5 bounding boxes, 6 instructions. The flags
                            // and composite streams are read by indexing data directly instead of
                            // through a K3.f reader.
                            val contourStream = K3.f(substreams[0].a, data, substreams[0].b, 1)
                            val pointCountStream = K3.f(substreams[1].a, data, substreams[1].b, 1)
                            val flagsStart = substreams[2].a
                            val flagsSize = substreams[2].b
                            val glyphStream = K3.f(substreams[3].a, data, substreams[3].b, 1)
                            val compositeStart = substreams[4].a
                            val compositeSize = substreams[4].b
                            val bboxStart = substreams[5].a
                            val bboxStream = K3.f(bboxStart, data, substreams[5].b, 1)
                            val instructionStream = K3.f(substreams[6].a, data, substreams[6].b, 1)
                            // loca needs one entry per glyph plus a closing entry marking the end
                            // of the last glyph.
                            val locaCount = (fontInfo.a.toInt() and 0xffff) + 1
                            val locaValues = IntArray(locaCount)
                            val pointCounts = ArrayList<Int>()
                            var points = arrayOfNulls<A3.h>(0)
                            // One bit per glyph, rounded up to whole 32-bit words and expressed in
                            // bytes: 100 glyphs give (100 + 31) shr 5 = 4 words, shl 2 = 16 bytes.
                            // bboxStream skips the bitmap so its reads start at the boxes.
                            val bboxBitmapLength = (((fontInfo.a.toInt() and 0xffff) + 31) shr 5) shl 2
                            bboxStream.x(bboxBitmapLength)
                            // glyphBuffer starts at 5120 bytes and is replaced by a larger array
                            // only when a glyph needs more; bufferSize tracks its usable length,
                            // which becomes the write limit in the flag checks below.
                            var glyphBuffer = ByteArray(5120)
                            fontInfo.d = ShortArray(fontInfo.a.toInt() and 0xffff)
                            var compositeOffset = 0
                            var glyphId = 0
                            checksum = 0
                            var pointsCapacity = 0
                            var flagsOffset = 0
                            var bufferSize = 5120
                            var numGlyphs: Int
                            while (true) {
                                numGlyphs = fontInfo.a.toInt() and 0xffff
                                if (glyphId >= numGlyphs) {
                                    break
                                }
                                System.arraycopy(data, bboxStart, ByteArray(bboxBitmapLength), 0, bboxBitmapLength)
                                // Bits are read most significant first: glyph 9 checks byte 1 of
                                // the bitmap with mask 128 shr 1 = 0x40.
                                val hasBbox = (data[(glyphId shr 3) + bboxStart].toInt() and (128 shr (glyphId and 7))) != 0
                                val contourCount = contourStream.q().toInt() and 0xffff
                                var glyphSize: Int
                                // A contour count of 65535, that is -1 as a signed 16-bit value,
                                // marks a composite glyph, which must have an explicit bounding
                                // box; 0 marks an empty glyph that writes no bytes.
                                if (contourCount == 65535) {
                                    // Composite glyph
                                    if (!hasBbox) {
                                        throw C9.a_2("Reconstructing woff2 glyf table exception")
                                    }
                                    // A reader over the composite stream positioned at
                                    // compositeOffset, which moves forward by each composite
                                    // glyph's length.
                                    val compositeBuffer = K3.f(1)
                                    compositeBuffer.c = compositeOffset
                                    compositeBuffer.d = compositeStart
                                    compositeBuffer.e = compositeSize
                                    compositeBuffer.b = data
                                    // flags starts at 32 so the loop runs at least once; it
                                    // repeats while bit 0x20 of the last component's flags is set.
                                    // Each component needs 4 bytes after its flags, or 6 when bit
                                    // 1 is set, plus 2, 4 or 8 bytes for bits 0x08, 0x40 or 0x80.
                                    // Example: flags 0x0021 skip 6 bytes and require another
                                    // component.
                                    var flags = 32
                                    var haveInstructions = false
                                    while ((flags and 0x20) != 0) {
                                        val flag = compositeBuffer.q().toInt()
                                        flags = flag and 0xffff
                                        haveInstructions = haveInstructions or ((flag and 0x100) != 0)
                                        var argSize = if ((flag and 1) != 0) 6 else 4
                                        if ((flag and 8) != 0) {
                                            argSize += 2
                                        } else if ((flag and 0x40) != 0) {
                                            argSize += 4
                                        } else if ((flag and 0x80) != 0) {
                                            argSize += 8
                                        }
                                        compositeBuffer.x(argSize)
                                    }
                                    // compositeLength counts every byte the component walk
                                    // consumed, the flags included.
                                    val compositeLength = compositeBuffer.c - compositeOffset
                                    val instructionLength = if (haveInstructions) Le.d_2.z(glyphStream) else 0
                                    // 12 covers the 10-byte glyph header and the 2-byte
                                    // instruction length. When the buffer is already large enough,
                                    // requiredSize takes bufferSize so the recorded size never
                                    // shrinks.
                                    var requiredSize = compositeLength + 12 + instructionLength
                                    if (bufferSize < requiredSize) {
                                        glyphBuffer = ByteArray(requiredSize)
                                    } else {
                                        requiredSize = bufferSize
                                    }
                                    // The position returned after writing the contour count is
                                    // where the 8 bounding-box bytes are copied from bboxStream;
                                    // composite data follows at bboxPos + 8.
                                    val bboxPos = L4.f.E(0, glyphBuffer, contourCount)
                                    bboxStream.h(bboxPos, glyphBuffer, 8)
                                    val compositeDest = bboxPos + 8
                                    val nextCompositeOffset = compositeOffset + compositeLength
                                    // Each bound is tested both as a sum and as a difference, so
                                    // an Int overflow in either form is still caught before
                                    // copying.
                                    if (nextCompositeOffset > compositeSize || compositeOffset > compositeSize - compositeLength) {
                                        throw C9.a_2("Reading woff2 exception")
                                    }
                                    glyphSize = compositeDest + compositeLength
                                    if (glyphSize > glyphBuffer.size || compositeDest > glyphBuffer.size - compositeLength) {
                                        throw C9.a_2("Reading woff2 exception")
                                    }
                                    System.arraycopy(data, compositeOffset + compositeStart, glyphBuffer, compositeDest, compositeLength)
                                    // Instructions, present when any component set bit 0x100,
                                    // follow the component data behind their own length field, and
                                    // glyphSize moves past them.
                                    if (haveInstructions) {
                                        val instructionPos = L4.f.E(glyphSize, glyphBuffer, instructionLength)
                                        instructionStream.h(instructionPos, glyphBuffer, instructionLength)
                                        glyphSize = instructionPos + instructionLength
                                    }
                                    bufferSize = requiredSize
                                    compositeOffset = nextCompositeOffset
                                } else if (contourCount > 0) {
                                    // Simple glyph
                                    pointCounts.clear()
                                    var contour = 0
                                    var totalPoints = 0
                                    // Point counts are summed per contour; a sum smaller than the
                                    // previous total means the Int wrapped, and the glyph is
                                    // rejected.
                                    while (contour < contourCount) {
                                        val pointCount = Le.d_2.z(pointCountStream)
                                        pointCounts.add(pointCount)
                                        val sum = pointCount + totalPoints
                                        if (sum < totalPoints) {
                                            throw C9.a_2("Reconstructing woff2 glyf table exception")
                                        }
                                        contour++
                                        totalPoints = sum
                                    }
                                    // Each point takes one flag byte, so the total must fit in the
                                    // unread part of the flags stream.
                                    if (totalPoints > flagsSize - flagsOffset) {
                                        throw C9.a_2("Reconstructing woff2 glyf table exception")
                                    }
                                    val flagsPos = flagsStart + flagsOffset
                                    // Triplet bytes are read straight from data starting at
                                    // glyphStream's window base plus its current offset;
                                    // tripletAvailable is what remains in that window.
                                    val glyphStreamOffset = glyphStream.c
                                    val tripletPos = glyphStream.d + glyphStreamOffset
                                    val tripletAvailable = glyphStream.e - glyphStreamOffset
                                    // points is reallocated only when a glyph has more points than
                                    // any earlier one, so later smaller glyphs reuse the array and
                                    // never read entries past totalPoints.
                                    if (pointsCapacity < totalPoints) {
                                        points = arrayOfNulls(totalPoints)
                                        pointsCapacity = totalPoints
                                    }
                                    if (totalPoints > tripletAvailable) {
                                        throw C9.a_2("Reconstructing woff2 glyph exception")
                                    }
                                    var pointIndex = 0
                                    var tripletOffset = 0
                                    var x = 0
                                    var y = 0
                                    while (pointIndex < totalPoints) {
                                        val flagByte = data[pointIndex + flagsPos].toInt()
                                        // A set high bit in the flag byte means off-curve; the low
                                        // seven bits select the triplet encoding.
                                        val onCurve = ((flagByte and 0xff) shr 7) == 0
                                        val flag = flagByte and 0x7f
                                        // Triplet length by flag: below 84 one byte, below 120
                                        // two, below 124 three, otherwise four; flag 100 takes two
                                        // bytes. The new offset must stay within tripletAvailable
                                        // and must not wrap below tripletOffset.
                                        val nextTriplet = (if (flag < 84) 1 else if (flag < 120) 2 else if (flag < 124) 3 else 4) + tripletOffset
                                        if (nextTriplet > tripletAvailable || nextTriplet < tripletOffset) {
                                            throw C9.a_2("Reconstructing woff2 glyph exception")
                                        }
                                        val dy: Int
                                        val dx: Int
                                        val at = tripletOffset + tripletPos
                                        // Flags 0 to 9 move only in y: flag 5 with a data byte of
                                        // 3 gives dy = ((5 and 0xe) shl 7) + 3 = 515, positive
                                        // because 5 is odd. Flags 10 to 19 do the same for x.
                                        if (flag < 10) {
                                            dy = signedValue(flag, ((flagByte and 0xe) shl 7) + (data[at].toInt() and 0xff))
                                            dx = 0
                                        } else if (flag < 20) {
                                            dx = signedValue(flag, (((flag - 10) and 0xe) shl 7) + (data[at].toInt() and 0xff))
                                            dy = 0
                                        } else if (flag < 84) {
                                            // Flags 20 to 83 pack a 4-bit dx and dy into one byte.
                                            // Flag 20 (b0 = 0) with byte 0x23 gives dx = 0 + 1 + 2
                                            // = 3 and dy = 0 + 1 + 3 = 4; 20 and 10 are both even,
                                            // so the move is (-3, -4).
                                            val b0 = flag - 20
                                            val b1 = data[at].toInt()
                                            dx = signedValue(flag, (b0 and 0x30) + 1 + ((b1 and 0xff) shr 4))
                                            dy = signedValue(flag shr 1, ((b0 and 0xc) shl 2) + 1 + (b1 and 0xf))
                                        } else if (flag < 120) {
                                            // Flags 84 to 119 read one byte per axis, with high
                                            // parts chosen by b0: b0 / 12 sets dx's upper bits and
                                            // (b0 % 12) shr 2 sets dy's.
                                            val b0 = flag - 84
                                            dx = signedValue(flag, ((b0 / 12) shl 8) + 1 + (data[at].toInt() and 0xff))
                                            dy = signedValue(flag shr 1, (((b0 % 12) shr 2) shl 8) + 1 + (data[at + 1].toInt() and 0xff))
                                        } else if (flag >= 124) {
                                            // Flags 124 to 127 read a full 16-bit magnitude per
                                            // axis from four bytes; flags 120 to 123, in the last
                                            // branch, split three bytes into 12 bits per axis.
                                            dx = signedValue(flag, ((data[at].toInt() and 0xff) shl 8) + (data[at + 1].toInt() and 0xff))
                                            dy = signedValue(flag shr 1, ((data[at + 2].toInt() and 0xff) shl 8) + (data[at + 3].toInt() and 0xff))
                                        } else {
                                            val b1 = data[at + 1].toInt()
                                            dx = signedValue(flag, ((data[at].toInt() and 0xff) shl 4) + ((b1 and 0xff) shr 4))
                                            dy = signedValue(flag shr 1, ((b1 and 0xf) shl 8) + (data[at + 2].toInt() and 0xff))
                                        }
                                        // Deltas accumulate into absolute coordinates, which the
                                        // encoding step below turns back into deltas.
                                        x += dx
                                        y += dy
                                        val point = A3.h()
                                        point.a = x
                                        point.b = y
                                        point.c = onCurve
                                        points[pointIndex] = point
                                        pointIndex++
                                        tripletOffset = nextTriplet
                                    }
                                    // flagsOffset advances by this glyph's point count; both forms
                                    // of the bound are tested so the addition cannot wrap.
                                    val nextFlagsOffset = flagsOffset + totalPoints
                                    if (nextFlagsOffset > flagsSize || flagsOffset > flagsSize - totalPoints) {
                                        throw C9.a_2("Reading woff2 exception")
                                    }
                                    // The glyph stream moves past the triplet bytes that were read
                                    // directly from data, so its next read is the instruction
                                    // length.
                                    glyphStream.x(tripletOffset)
                                    val instructionLength = Le.d_2.z(glyphStream)
                                    // These limits keep later size sums inside Int: 134217728
                                    // points times 5 is about 671 million, instruction lengths
                                    // stay below 1073741824, and together with the header that
                                    // remains under Int.MAX_VALUE.
                                    if (totalPoints >= 134217728 || instructionLength >= 1073741824) {
                                        throw C9.a_2("Reconstructing woff2 glyf table exception")
                                    }
                                    // Header size is 10 bytes of contour count and box, 2 bytes
                                    // per contour end point and 2 bytes of instruction length; 3
                                    // contours give 18.
                                    val headerSize = contourCount * 2 + 12
                                    // The worst case per point is one flag byte plus two bytes
                                    // each for x and y, hence 5.
                                    var requiredSize = totalPoints * 5 + headerSize + instructionLength
                                    if (bufferSize < requiredSize) {
                                        glyphBuffer = ByteArray(requiredSize)
                                    } else {
                                        requiredSize = bufferSize
                                    }
                                    val bboxPos = L4.f.E(0, glyphBuffer, contourCount)
                                    // Without an explicit box, the extremes of the decoded points
                                    // are used and written from offset 2, right after the contour
                                    // count, as xMin, yMin, xMax, yMax; no points give all zeros.
                                    if (!hasBbox) {
                                        // Compute the bounding box from the decoded points
                                        var xMin: Int
                                        var yMin: Int
                                        var xMax: Int
                                        var yMax: Int
                                        if (totalPoints > 0) {
                                            val first = points[0]!!
                                            xMin = first.a
                                            yMin = first.b
                                            xMax = xMin
                                            yMax = yMin
                                        } else {
                                            xMin = 0
                                            yMin = 0
                                            xMax = 0
                                            yMax = 0
                                        }
                                        flagsOffset = nextFlagsOffset
                                        for (k in 1 until totalPoints) {
                                            val point = points[k]!!
                                            val px = point.a
                                            xMin = Math.min(px, xMin)
                                            xMax = Math.max(px, xMax)
                                            val py = point.b
                                            yMin = Math.min(py, yMin)
                                            yMax = Math.max(py, yMax)
                                        }
                                        L4.f.E(L4.f.E(L4.f.E(L4.f.E(2, glyphBuffer, xMin), glyphBuffer, yMin), glyphBuffer, xMax), glyphBuffer, yMax)
                                    } else {
                                        bboxStream.h(bboxPos, glyphBuffer, 8)
                                        flagsOffset = nextFlagsOffset
                                    }
                                    var lastFlag = -1
                                    var endPoint = -1
                                    var writePos = 10
                                    // End points are cumulative indices: contour counts 4 and 3
                                    // give 3 and 6. An index of 65536 or more does not fit in 16
                                    // bits and is rejected.
                                    for (c in 0 until contourCount) {
                                        endPoint += pointCounts[c]
                                        if (endPoint >= 65536) {
                                            throw C9.a_2("Reconstructing woff2 glyf table exception")
                                        }
                                        writePos = L4.f.E(writePos, glyphBuffer, endPoint)
                                    }
                                    // The instruction length follows the end points and the
                                    // instructions are copied right after it, so flags start at
                                    // headerSize + instructionLength.
                                    instructionStream.h(L4.f.E(writePos, glyphBuffer, instructionLength), glyphBuffer, instructionLength)
                                    var flagPos = headerSize + instructionLength
                                    var index = 0
                                    var repeatCount = 0
                                    var xBytes = 0
                                    var yBytes = 0
                                    var lastX = 0
                                    var lastY = 0
                                    // Each point's flag: bit 0 on-curve, 0x02 one-byte x, 0x10 x
                                    // unchanged or, together with 0x02, positive, 0x04 one-byte y,
                                    // 0x20 y unchanged or, with 0x04, positive. Example: dx 0
                                    // gives 0x10, dx 5 gives 0x12, dx -5 gives 0x02, and dx 300
                                    // sets neither and takes two bytes.
                                    while (index < totalPoints) {
                                        val point = points[index]!!
                                        var outFlag = if (point.c) 1 else 0
                                        val px = point.a
                                        val dx = px - lastX
                                        val py = point.b
                                        lastX = px
                                        val dy = py - lastY
                                        if (dx == 0) {
                                            outFlag = outFlag or 0x10
                                            lastY = py
                                        } else {
                                            lastY = py
                                            if (dx > -256 && dx < 256) {
                                                outFlag = outFlag or ((if (dx > 0) 16 else 0) or 2)
                                                xBytes++
                                            } else {
                                                xBytes += 2
                                            }
                                        }
                                        if (dy == 0) {
                                            outFlag = outFlag or 0x20
                                        } else if (dy > -256 && dy < 256) {
                                            outFlag = (if (dy > 0) 32 else 0) or 4 or outFlag
                                            yBytes++
                                        } else {
                                            yBytes += 2
                                        }
                                        // A flag equal to the previous one sets the repeat bit
                                        // 0x08 on the byte already written and counts up to 255
                                        // repeats; the count byte is written once a different flag
                                        // arrives or the points run out. Example: three points
                                        // with flag 0x33 produce 0x3B followed by 2.
                                        if (outFlag == lastFlag && repeatCount != 255) {
                                            glyphBuffer[flagPos - 1] = (glyphBuffer[flagPos - 1].toInt() or 8).toByte()
                                            repeatCount++
                                        } else {
                                            if (repeatCount != 0) {
                                                if (flagPos >= requiredSize) {
                                                    throw C9.a_2("Reconstructing woff2 glyph's point exception")
                                                }
                                                glyphBuffer[flagPos] = repeatCount.toByte()
                                                flagPos++
                                            }
                                            if (flagPos >= requiredSize) {
                                                throw C9.a_2("Reconstructing woff2 glyph's point exception")
                                            }
                                            glyphBuffer[flagPos] = outFlag.toByte()
                                            flagPos++
                                            repeatCount = 0
                                        }
                                        index++
                                        lastFlag = outFlag
                                    }
                                    if (repeatCount != 0) {
                                        if (flagPos >= requiredSize) {
                                            throw C9.a_2("Reconstructing woff2 glyph's point exception")
                                        }
                                        glyphBuffer[flagPos] = repeatCount.toByte()
                                        flagPos++
                                    }
                                    // The x and y byte counts must fit between the end of the
                                    // flags and requiredSize; the sum checks also catch
                                    // wraparound.
                                    val xyBytes = yBytes + xBytes
                                    if (xyBytes < xBytes) {
                                        throw C9.a_2("Reconstructing woff2 glyph's point exception")
                                    }
                                    val xyEnd = xyBytes + flagPos
                                    if (xyEnd < flagPos || xyEnd > requiredSize) {
                                        throw C9.a_2("Reconstructing woff2 glyph's point exception")
                                    }
                                    // Two cursors fill the coordinate area together: flagPos
                                    // writes x bytes right after the flags, while glyphSize starts
                                    // xBytes further on for y bytes and so ends at the glyph's
                                    // total size.
                                    glyphSize = xBytes + flagPos
                                    var currentX = 0
                                    var currentY = 0
                                    for (p in 0 until totalPoints) {
                                        val dx = points[p]!!.a - currentX
                                        if (dx != 0) {
                                            if (dx > -256 && dx < 256) {
                                                // One-byte values store only the magnitude, because
                                                // the sign lives in the 0x10 or 0x20 flag bit set
                                                // earlier; larger deltas go through L4.f.E, whose
                                                // return value moves the cursor.
                                                glyphBuffer[flagPos] = Math.abs(dx).toByte()
                                                flagPos++
                                            } else {
                                                flagPos = L4.f.E(flagPos, glyphBuffer, dx)
                                            }
                                        }
                                        currentX += dx
                                        val dy = points[p]!!.b - currentY
                                        if (dy != 0) {
                                            if (dy > -256 && dy < 256) {
                                                glyphBuffer[glyphSize] = Math.abs(dy).toByte()
                                                glyphSize++
                                            } else {
                                                glyphSize = L4.f.E(glyphSize, glyphBuffer, dy)
                                            }
                                        }
                                        currentY += dy
                                    }
                                    bufferSize = requiredSize
                                } else {
                                    glyphSize = 0
                                }
                                // The loca entry is this glyph's start relative to the start of
                                // glyf, taken before writing; an empty glyph gets the same offset
                                // as the next one.
                                locaValues[glyphId] = out.b - glyfOutStart
                                out.m(glyphBuffer, 0, glyphSize)
                                // Padding after every glyph shifts where the next glyph starts;
                                // the checksum adds this glyph's bytes over glyphSize only.
                                alignOutputPadding(out)
                                checksum = O9.e_2.t(0, glyphBuffer, glyphSize) + checksum
                                if (contourCount > 0) {
                                    // Bytes 2 to 3 of a non-empty glyph hold xMin, stored per
                                    // glyph for the hmtx branch; empty glyphs keep 0.
                                    val xMinBuffer = K3.f(2, glyphBuffer, 2, 1)
                                    fontInfo.d[glyphId] = xMinBuffer.q()
                                }
                                glyphId++
                            }
                            val glyfEnd = out.b
                            // glyf's length is everything written since its start, and loca is
                            // placed right after it.
                            table.X = glyfEnd - table.f
                            val glyfLength = table.X
                            locaTable.f = glyfEnd
                            // The closing loca entry is the full glyf length, so the last glyph's
                            // size is the difference between the final two entries.
                            locaValues[numGlyphs] = glyfLength
                            val indexFormat = fontInfo.b
                            val count = locaCount.toLong()
                            // A nonzero format writes each offset as is; format 0 writes half, so
                            // offset 1000 is stored as 500.
                            val entrySize = if (indexFormat.toInt() != 0) 4L else 2L
                            // The entry count must survive a two-bit left shift and back without
                            // losing high bits before the loca size is computed.
                            if (count shl 2 shr 2 != count) {
                                throw C9.a_2("woff2 loca table content size overflow exception")
                            }
                            val locaSize = (count * entrySize).toInt()
                            val locaBytes = ByteArray(locaSize)
                            var locaPos = 0
                            for (i in 0 until locaCount) {
                                val value = locaValues[i]
                                locaPos = if (indexFormat.toInt() != 0) {
                                    L4.f.F(locaPos, locaBytes, value)
                                } else {
                                    L4.f.E(locaPos, locaBytes, value shr 1)
                                }
                            }
                            // locaChecksum is kept for loca's own turn in the table loop; if loca
                            // came before glyf in tables it would still be 0 there.
                            locaChecksum = O9.e_2.t(0, locaBytes, locaSize)
                            out.m(locaBytes, 0, locaSize)
                            locaTable.X = out.b - locaTable.f
                        } else if (tag == 1819239265) {
                            // loca writes nothing on its own turn: the glyf branch already set its
                            // offset and length, and only its checksum comes from here.
                            checksum = locaChecksum
                        } else {
                            // Only glyf, loca and hmtx may be transformed; any other transformed
                            // tag aborts.
                            if (tag != 1752003704) {
                                throw C9.a_2("Reconstructing woff2 table directory exception")
                            }
                            table.f = destOffset
                            val hmtxStart = table.c
                            val hmtxLength = table.d
                            val numGlyphs = fontInfo.a.toInt() and 0xffff
                            val numHMetrics = fontInfo.c.toInt() and 0xffff
                            val xMins: ShortArray? = fontInfo.d
                            val hmtxBuffer = K3.f(hmtxStart, data, hmtxLength, 1)
                            // Bit 0 clear means the stream carries left side bearings for the
                            // first numHMetrics glyphs, bit 1 clear the same for the rest; a set
                            // bit takes those values from xMins. Both bits clear throws. Example:
                            // flags 1 take the first range from xMins and read the rest from the
                            // stream; flags 3 read none.
                            val hmtxFlags = hmtxBuffer.n().toInt()
                            val hasProportionalLsbs = (hmtxFlags and 1) == 0
                            val hasMonospaceLsbs = (hmtxFlags and 2) == 0
                            if (hasProportionalLsbs && hasMonospaceLsbs) {
                                throw C9.a_2("Reconstructing woff2 hmtx table exception")
                            }
                            // xMins is filled only by the glyf branch, so glyf must precede hmtx,
                            // and its length must equal the glyph count.
                            if (xMins == null || xMins.size != numGlyphs) {
                                throw C9.a_2("Reconstructing woff2 hmtx table exception")
                            }
                            // numHMetrics must lie between 1 and the glyph count inclusive.
                            if (numHMetrics > numGlyphs) {
                                throw C9.a_2("Reconstructing woff2 hmtx table exception")
                            }
                            if (numHMetrics < 1) {
                                throw C9.a_2("Reconstructing woff2 hmtx table exception")
                            }
                            val advanceWidths = ShortArray(numHMetrics)
                            for (i in 0 until numHMetrics) {
                                advanceWidths[i] = hmtxBuffer.q()
                            }
                            val leftSideBearings = ShortArray(numGlyphs)
                            for (i in 0 until numHMetrics) {
                                leftSideBearings[i] = if (hasProportionalLsbs) hmtxBuffer.q() else xMins[i]
                            }
                            for (i in numHMetrics until numGlyphs) {
                                leftSideBearings[i] = if (hasMonospaceLsbs) hmtxBuffer.q() else xMins[i]
                            }
                            // Each of the first numHMetrics glyphs takes 4 bytes, advance and
                            // bearing, and each later one 2: 10 glyphs with 3 metrics give 3 * 2 +
                            // 10 * 2 = 26 = 12 + 14 bytes.
                            val hmtxSize = numHMetrics * 2 + numGlyphs * 2
                            val hmtxBytes = ByteArray(hmtxSize)
                            var pos = 0
                            for (i in 0 until numGlyphs) {
                                if (i < numHMetrics) {
                                    pos = L4.f.E(pos, hmtxBytes, advanceWidths[i].toInt())
                                }
                                pos = L4.f.E(pos, hmtxBytes, leftSideBearings[i].toInt())
                            }
                            checksum = O9.e_2.t(0, hmtxBytes, hmtxSize)
                            out.m(hmtxBytes, 0, hmtxSize)
                        }
                    }
                    // The checksum is cached under key so later fonts sharing this source table
                    // reuse it without writing again.
                    checksums[key] = checksum
                } else {
                    checksum = checksums[key] as Int
                }
                // The 12-byte entry holds checksum, offset and length; it is passed to out.l at
                // position fontInfo.e[table.a] + 4, and its own checksum is added to fontChecksum
                // after the table checksum.
                val runningChecksum = fontChecksum + checksum
                L4.f.F(0, tableEntry, checksum)
                L4.f.F(4, tableEntry, table.f)
                L4.f.F(8, tableEntry, table.X)
                out.l(0, tableEntry, (fontInfo.e.get(table.a) as Int) + 4, 12)
                fontChecksum = runningChecksum + O9.e_2.t(0, tableEntry, 12)
                alignOutputPadding(out)
                // After padding, the output must already reach past the end of the table just
                // recorded.
                val tableEnd = table.f.toLong() + table.X
                destOffset = out.b
                if (tableEnd > destOffset) {
                    throw C9.a_2("Reconstructing woff2 table directory exception")
                }
            }
            // After all tables, the head adjustment is a fixed constant minus the accumulated
            // fontChecksum, passed to out.l at headTable.f + 8; a head shorter than 12 bytes is
            // rejected.
            val headTable = findTableByTag(tables, 1751474532)
            if (headTable != null) {
                if (headTable.X < 12) {
                    throw C9.a_2("Reconstructing woff2 table directory exception")
                }
                // checkSumAdjustment of the head table
                val adjustment = ByteArray(4)
                L4.f.F(0, adjustment, -1313820742 - fontChecksum)
                out.l(0, adjustment, headTable.f + 8, 4)
            }
        }

        // Composes one alert card: a click runs ActionLambda2(2, navController, alert), the status
        // color is one of two fixed colors chosen by isRead, and the icon is loaded from iconRes
        // with its field of changed shifted down from bit 27. The content is the Da.l_2 lambda
        // built from all display values and actions, and scope.d receives an AlertContentLambda
        // holding every argument.
        @JvmStatic
        fun AlertCard(
            alert: Alert?,
            context: Context,
            title: String,
            text: String?,
            secondaryText: String?,
            detailText: String?,
            latitude: Double,
            longitude: Double,
            iconRes: Int,
            navController: X3.E_2,
            isRead: Boolean,
            primaryAction: AlertAction?,
            secondaryAction: AlertAction?,
            toggleAction: SelectOptionAction?,
            menuAction: app.actions.OpenLocationLambda?,
            composer: F0.r_2,
            changed: Int,
            changed1: Int
        ) {
            composer.V(-1504058262)
            String.format("%.2f", latitude)
            String.format("%.2f", longitude)
            val statusColor = Y0.N_2.d(if (isRead) 4290624957L else 4283215696L)
            val icon = E9.e_2.S(iconRes, composer, (changed shr 27) and 0xe)
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val verticalPadding = 8f
            T0_2.c(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0f, verticalPadding, 1), false, null,
                    ActionLambda2(2, navController, alert), 7
                ),
                s0.e_2.b(16), T0_2.i(Y0.N_2.d(4279374354L), composer, 6), T0_2.j(verticalPadding, 62), null,
                N0.c_2.b(
                    639965148,
                    Da.l_2(text, icon, title, detailText, secondaryText, menuAction, latitude, longitude, secondaryAction,
                        primaryAction, isRead, toggleAction, statusColor),
                    composer
                ),
                composer, 196608, 16
            )
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = AlertContentLambda(
                    alert, context, title, text, secondaryText, detailText, latitude, longitude, iconRes, navController,
                    isRead, primaryAction, secondaryAction, toggleAction, menuAction, changed, changed1
                )
            }
        }

        // From API 33 registration goes through Sa.a_2.k; older versions call
        // Application.registerReceiver directly. API 33 is where RECEIVER_EXPORTED and
        // RECEIVER_NOT_EXPORTED were added for runtime registration, and the plain overload used
        // below takes no flags.
        @JvmStatic
        fun registerReceiverCompat(application: Application, receiver: BroadcastReceiver, filter: IntentFilter) {
            if (Build.VERSION.SDK_INT >= 33) {
                Sa.a_2.k(application, receiver, filter)
            } else {
                application.registerReceiver(receiver, filter)
            }
        }

        // Packs two floats into one long, first value in the high bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads unchanged. Example: packFloats(1.0f, 2.0f) gives
            // 0x3F800000_40000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // Masking the second value keeps its sign bit from spreading: -1.0f sign-extends to
            // 0xFFFFFFFFBF800000, which would overwrite the high half without the 0xffffffffL
            // mask.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        // Resets every receiver through unregisterAllReceivers, registers InternetMonitor again,
        // then walks enabledFeatures. Since everything starts released, the null checks in the
        // loop only stop one receiver being registered twice within this pass. Branches that build
        // a receiver fall through to registerReceiverCompat at the end; the others hand a Ua block
        // built from repository to Cd.H_2.A with scope, or do nothing, and continue.
        @JvmStatic
        fun registerReceivers(
            app: Application,
            enabledFeatures: List<*>,
            scope: Cd.E_2,
            repository: GhostRepository
        ) {
            // Must run first: it nulls each receiver field, and the branches below test those
            // fields before creating new receivers.
            unregisterAllReceivers(app)
            try {
                InternetMonitor.register(app)
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "registerReceivers: " + e.message)
            }

            // Each element is cast to FeatureWithCategory, so any other type throws
            // ClassCastException and stops the remaining registrations.
            for (item in enabledFeatures) {
                val featureWithCategory = item as FeatureWithCategory
                val type = featureWithCategory.featureType
                val label = type.label
                val enabled = featureWithCategory.isEnabled
                Log.d("LockState", "registerReceivers:$label, $enabled")
                val filter: IntentFilter
                val receiver: BroadcastReceiver?
                when (type.ordinal) {
                    // Branches are picked by FeatureType ordinal, not by constant, so reordering
                    // or inserting enum constants changes which branch a feature takes. Ordinals
                    // 4, 5, 8, 9 and 18 upward fall into else and are skipped.
                    0 -> {
                        if (!enabled || isUnlockReceiverActive()) {
                            continue
                        }
                        unlockReceiver = ScreenStateReceiver()
                        filter = IntentFilter()
                        filter.addAction("android.intent.action.SCREEN_ON")
                        filter.addAction("android.intent.action.SCREEN_OFF")
                        filter.addAction("android.intent.action.USER_PRESENT")
                        receiver = unlockReceiver
                    }
                    // An enabled feature with no receiver gets a PowerReceiver registered right
                    // here; a disabled feature, or one whose receiver already exists, gets the
                    // Ua.k_2 block instead.
                    1 -> {
                        if (enabled && powerReceiver == null) {
                            powerReceiver = PowerReceiver()
                            val intentFilter = IntentFilter()
                            intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
                            intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
                            registerReceiverCompat(app, powerReceiver!!, intentFilter)
                            Log.d("ReceiverUnregister", "registerReceivers: registered")
                            continue
                        }
                        Cd.H_2.A(scope, null, null, Ua.k_2(repository, null), 3)
                        continue
                    }
                    // Phone-state permissions gate everything: without them the Ua.l_2 block
                    // receives enabled and no receiver is made. With them prefs is opened on
                    // SimStates first, because SimStateReceiver is built around it.
                    2 -> {
                        Log.d("simtag", "registerReceivers: sim alert $enabled")
                        if (hasAllPermissions(app, (PhoneStatePermission.PHONE_STATE.request as PermissionRequest).permissions.toList())) {
                            Log.d("simtag", "registerReceivers: sim alert  permission garnted$enabled")
                            prefs = app.getSharedPreferences("SimStates", Context.MODE_PRIVATE)
                            if (enabled && simReceiver == null) {
                                Log.d("simtag", "registerReceivers: sim alert registering $enabled")
                                simReceiver = SimStateReceiver(prefs)
                                filter = IntentFilter("android.intent.action.SIM_STATE_CHANGED")
                                receiver = simReceiver
                            } else {
                                continue
                            }
                        } else {
                            Cd.H_2.A(scope, null, null, Ua.l_2(repository, null, enabled), 3)
                            continue
                        }
                    }
                    3 -> {
                        Cd.H_2.A(scope, null, null, Ua.j(repository, app, null, enabled), 3)
                        continue
                    }
                    6 -> {
                        Cd.H_2.A(scope, null, null, Ua.r_2(repository, null, enabled), 3)
                        continue
                    }
                    7 -> {
                        Cd.H_2.A(scope, null, null, Ua.q_2(repository, null, enabled), 3)
                        continue
                    }
                    10 -> {
                        Cd.H_2.A(scope, null, null, Ua.g_2(repository, app, null, enabled), 3)
                        continue
                    }
                    // Disabled does nothing. Enabled with location permissions hands Ua.e_2 to
                    // Cd.H_2.A and starts GeofenceTracker location updates; enabled without them
                    // hands over Ua.s_2 only.
                    11 -> {
                        if (enabled) {
                            if (hasAllPermissions(app, (LocationPermission.LOCATION_ACCESS.request as PermissionRequest).permissions.toList())) {
                                if (enabled) {
                                    Cd.H_2.A(scope, null, null, Ua.e_2(repository, null), 3)
                                    GeofenceTracker.startLocationUpdates(app, repository)
                                    continue
                                }
                                GeofenceTracker.stopLocationUpdates()
                                continue
                            }
                            Cd.H_2.A(scope, null, null, Ua.s_2(repository, null), 3)
                        }
                        continue
                    }
                    12 -> {
                        // Ordinals 12, 14 and 17 share one pattern: without their camera or
                        // microphone permissions a Ua block is handed off; with them, the shared
                        // unlockReceiver is created only if enabled and not yet active.
                        if (hasAllPermissions(app, (IntruderCameraPermission.INTRUDER_CAMERA.request as PermissionRequest).permissions.toList())) {
                            if (enabled && !isUnlockReceiverActive()) {
                                unlockReceiver = ScreenStateReceiver()
                                filter = IntentFilter()
                                filter.addAction("android.intent.action.SCREEN_ON")
                                filter.addAction("android.intent.action.SCREEN_OFF")
                                filter.addAction("android.intent.action.USER_PRESENT")
                                receiver = unlockReceiver
                            } else {
                                continue
                            }
                        } else {
                            Cd.H_2.A(scope, null, null, Ua.m_2(repository, null), 3)
                            continue
                        }
                    }
                    13 -> {
                        Cd.H_2.A(scope, null, null, Ua.p_2(repository, null, enabled), 3)
                        continue
                    }
                    14 -> {
                        if (hasAllPermissions(app, (IntruderCameraPermission.INTRUDER_CAMERA.request as PermissionRequest).permissions.toList())) {
                            if (enabled && !isUnlockReceiverActive()) {
                                unlockReceiver = ScreenStateReceiver()
                                filter = IntentFilter()
                                filter.addAction("android.intent.action.SCREEN_ON")
                                filter.addAction("android.intent.action.SCREEN_OFF")
                                filter.addAction("android.intent.action.USER_PRESENT")
                                receiver = unlockReceiver
                            } else {
                                continue
                            }
                        } else {
                            Cd.H_2.A(scope, null, null, Ua.o_2(repository, null), 3)
                            continue
                        }
                    }
                    // Acts only when enabled. Without notification policy access the volume
                    // observer is started through registerVolumeReceiver with a Ta.w_2 callback;
                    // with access, the Ua.i_2 block is handed off and no observer starts.
                    15 -> {
                        if (enabled) {
                            val notificationManager = app.getSystemService("notification") as NotificationManager
                            if (!notificationManager.isNotificationPolicyAccessGranted) {
                                registerVolumeReceiver(type, true, repository, app, Ta.w_2(1, scope, repository))
                                continue
                            }
                            Cd.H_2.A(scope, null, null, Ua.i_2(repository, null), 3)
                        }
                        continue
                    }
                    16 -> {
                        Cd.H_2.A(scope, null, null, Ua.f(repository, app, null, enabled), 3)
                        continue
                    }
                    17 -> {
                        if (hasAllPermissions(app, (VideoMicrophonePermission.VIDEO_CAMERA_MICROPHONE.request as PermissionRequest).permissions.toList())) {
                            if (enabled && !isUnlockReceiverActive()) {
                                unlockReceiver = ScreenStateReceiver()
                                filter = IntentFilter()
                                filter.addAction("android.intent.action.SCREEN_ON")
                                filter.addAction("android.intent.action.SCREEN_OFF")
                                filter.addAction("android.intent.action.USER_PRESENT")
                                receiver = unlockReceiver
                            } else {
                                continue
                            }
                        } else {
                            Cd.H_2.A(scope, null, null, Ua.n_2(repository, null), 3)
                            continue
                        }
                    }
                    else -> continue
                }
                // Reached only from branches that have just assigned both receiver and filter, so
                // receiver!! always finds a value here.
                registerReceiverCompat(app, receiver!!, filter)
            }
        }

        // Composes a selectable chip: its color switches between Y0.u_2.f and Y0.u_2.c by
        // selected, onClick goes into the a_2.e modifier, and Da.m_2 draws icon, selection and
        // label. The icon counts as defaulted when defaults has the 2 bit set, which replaces it
        // with null unless the call is skipped.
        @JvmStatic
        fun CategoryChip(
            changed: Int,
            defaults: Int,
            composer: F0.r_2,
            icon: d1.b_2?,
            label: String,
            onClick: sd.a_2,
            selected: Boolean
        ) {
            composer.V(-777058296)
            // Each parameter's change state is taken from changed when already known there,
            // otherwise asked of the composer: 4 or 2 for label, 256 or 128 for selected, 2048 or
            // 1024 for onClick; a defaulted icon adds 0x10.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            val iconDefault = defaults and 2
            if (iconDefault != 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(selected)) 256 else 128)
            }
            val dirtyFull = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty
            // Skipping needs a defaulted icon and (dirtyFull and 0x16db) == 1170, meaning every
            // field's lowest bit set and highest bit clear. Example: label 2 + icon 0x10 +
            // selected 128 + onClick 1024 = 1170; had selected changed it would be 256 and the
            // chip is composed again.
            val chipIcon: d1.b_2?
            if (iconDefault == 2 && (dirtyFull and 0x16db) == 1170 && composer.y()) {
                composer.N()
                chipIcon = icon
            } else {
                chipIcon = if (iconDefault != 0) null else icon
                h1_2.a(
                    androidx.compose.foundation.a_2.e(v0_2.o(R0.l_2.c, s0.e_2.a()), false, null, onClick, 7), null,
                    if (selected) Y0.u_2.f else Y0.u_2.c, 0L, 0.0f, 0.0f, null,
                    N0.c_2.b(2026769997, Da.m_2(chipIcon, selected, label), composer), composer, 12582912, 122
                )
            }
            // scope.d gets a ButtonLambda with the icon actually used, so after a full pass a
            // defaulted icon is passed on as null.
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = ButtonLambda(label, chipIcon, selected, onClick, changed, defaults)
            }
        }

        // Enabling reuses volumeObserver or creates one, calls start(), then reports (enabled,
        // type) to onFeatureToggled. Disabling stops an existing observer, reports, then clears
        // it; with no observer nothing is reported. Exceptions in either path are only logged, and
        // a throwing start() skips the callback.
        @JvmStatic
        fun registerVolumeReceiver(
            type: FeatureType,
            enabled: Boolean,
            repository: GhostRepository,
            app: Application,
            onFeatureToggled: sd.e_2
        ) {
            if (enabled) {
                try {
                    val observer = volumeObserver
                    if (observer != null) {
                        observer.start()
                        onFeatureToggled.invoke(enabled, type)
                        Log.d("ReceiverUnregister", "registerVolume:  intisiaised")
                    } else {
                        Log.d("ReceiverUnregister", "registerVolume: not intisiaised")
                        // The new observer is stored before start() runs, so a failing start still
                        // leaves it in volumeObserver for the unregister functions to stop.
                        val created = VolumeObserver(app, repository)
                        volumeObserver = created
                        created.start()
                        onFeatureToggled.invoke(enabled, type)
                    }
                } catch (e: Exception) {
                    Log.d("ReceiverUnregister", "registerVolume true: $e")
                }
            } else {
                try {
                    val observer = volumeObserver
                    if (observer != null) {
                        observer.stop()
                        onFeatureToggled.invoke(enabled, type)
                        volumeObserver = null
                    }
                } catch (e: Exception) {
                    Log.d("ReceiverUnregister", "registerVolume: false $e")
                }
            }
        }

        // Composes the alert card in a padded, full-width container with a fixed container color;
        // Da.o_2 receives the Context from the composition local plus every argument and builds
        // the content. mediaPath is logged under envcap on every pass through this function.
        @JvmStatic
        fun IntruderAlertCard(
            paragraphText: String,
            shareText: String,
            onPrimaryAction: DispatchAction?,
            onSecondaryAction: DispatchAction?,
            mediaPath: String,
            isVideo: Boolean,
            player: ExoPlayer?,
            onLeave: MainActivityAction?,
            type: AlertType,
            composer: F0.r_2,
            changed: Int
        ) {
            composer.V(1664707902)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            Log.d("envcap", "IntruderAlertCard: $mediaPath")
            val baseModifier = R0.l_2.c
            val spacing = 16f
            T0_2.c(
                androidx.compose.foundation.layout.b_2.h(baseModifier, spacing).h(androidx.compose.foundation.layout.c_2.a),
                s0.e_2.b(spacing), T0_2.i(Y0.N_2.d(4280032286L), composer, 6), null, null,
                N0.c_2.b(
                    401471536,
                    Da.o_2(paragraphText, type, context, mediaPath, player, isVideo, onPrimaryAction, onLeave,
                        onSecondaryAction, shareText),
                    composer
                ),
                composer, 196614, 24
            )
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = ShareTextLambda(paragraphText, shareText, onPrimaryAction, onSecondaryAction, mediaPath, isVideo, player,
                    onLeave, type, changed)
            }
        }

        // Names are cut to 127 characters first. From API 29 the value goes to w4.a_2.d; below
        // that Trace.traceCounter(long, String, int) is invoked by reflection with traceTag, which
        // stays 0 unless isTraceEnabled has looked it up.
        @JvmStatic
        fun traceCounter(value: Int, name: String) {
            val sdk = Build.VERSION.SDK_INT
            val sectionName = truncateForTrace(name)
            if (sdk >= 29) {
                w4.a_2.d(value, sectionName)
            } else {
                try {
                    if (traceCounterMethod == null) {
                        traceCounterMethod = Trace::class.java.getMethod(
                            "traceCounter", java.lang.Long.TYPE, String::class.java, Integer.TYPE
                        )
                    }
                    traceCounterMethod!!.invoke(null, traceTag, sectionName, value)
                } catch (e: Exception) {
                    reportReflectionError("traceCounter", e)
                }
            }
        }

        // Composes a lazy list or row. Change bits for each argument are gathered into dirtyFull
        // and dirty1Full; when nothing changed and composer.y() agrees, composer.N() runs and
        // nothing is rebuilt. Otherwise item provider, semantics state, coroutine scope, measure
        // policy and beyond-bounds state are each rebuilt only when their inputs changed, and the
        // layout is emitted through Ie.b_2.l. scope.d gets an n0.j with the arguments, defaults
        // resolved.
        @JvmStatic
        fun LazyList(
            modifier: R0.o_2,
            state: n0.v_2,
            contentPadding: m0.N_2,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: j0.W_2,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int,
            horizontalAlignment: R0.e_2?,
            verticalArrangement: m0.h?,
            verticalAlignment: R0.f?,
            horizontalArrangement: m0.f?,
            content: sd.c_2,
            composer: F0.r_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // itemCount carries beyondBoundsItemCount into scope.d when the call is skipped and
            // becomes 0 after a full pass; n0.j is its only reader.
            var itemCount = beyondBoundsItemCount
            composer.V(620764179)
            // Each argument's change field is taken from changed when already set there, otherwise
            // asked of the composer, yielding the higher or lower value of its three-bit slot,
            // such as 32 or 16 for state.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            val unchangedFlag = 128
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            // beyondBoundsItemCount's field is fixed at 0xc00000 without consulting the composer.
            // A defaulted horizontalAlignment rebuilds dirtyFull from dirty with 0x6c00000, which
            // contains that same 0xc00000.
            var dirtyFull = dirty or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                dirtyFull = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyFull = dirtyFull or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            if (verticalArrangementDefault != 0) {
                dirtyFull = dirtyFull or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyFull = dirtyFull or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
            }
            val dirty1Full = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else unchangedFlag) else dirty1
            val usedHorizontalAlignment: R0.e_2?
            var usedVerticalArrangement: m0.h?
            val usedVerticalAlignment: R0.f?
            var usedHorizontalArrangement: m0.f?
            if ((dirtyFull and 0x12492493) == 306783378 && (dirty1Full and 0x93) == 146 && composer.y()) {
                composer.N()
                usedHorizontalAlignment = horizontalAlignment
                usedVerticalArrangement = verticalArrangement
                usedVerticalAlignment = verticalAlignment
                usedHorizontalArrangement = horizontalArrangement
            } else {
                var horizontalArrangementValue: m0.f? = null
                usedHorizontalAlignment = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                val verticalArrangementValue = if (verticalArrangementDefault != 0) null else verticalArrangement
                usedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                if (horizontalArrangementDefault == 0) {
                    horizontalArrangementValue = horizontalArrangement
                }
                val stateDirty = (dirtyFull shr 3) and 0xe
                val providerDirty = stateDirty or ((dirty1Full shr 3) and 0x70)
                val latestContent = F0.d_2.S(content, composer)
                val zero = 0
                // The item provider is rebuilt only when state's field signals a change or on
                // first use; content is not part of that check and reaches the provider through
                // latestContent from F0.d_2.S.
                val providerInvalid = (((providerDirty and 0xe) xor 6) > 4 && composer.g(state)) || (providerDirty and 6) == 4
                var providerValue = composer.I()
                val empty = F0.m_2.a
                if (providerInvalid || providerValue === empty) {
                    val intervalContent = n0.c_2()
                    intervalContent.a = F0.d_2.O(Integer.MAX_VALUE)
                    intervalContent.b = F0.d_2.O(Integer.MAX_VALUE)
                    val stateClass = c1_2::class.java
                    val policy = F0.X_2.d
                    val latestState = F0.d_2.G(policy, B0.w_2(latestContent, 5))
                    val providerState = F0.d_2.G(policy, F0.q_2(latestState, state, intervalContent, 5))
                    providerValue = x0_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.d0(providerValue)
                }
                val itemProvider = providerValue as yd.h
                // Semantics state depends on state and isVertical only; a change to either builds
                // a new n0.d_2.
                val semanticsDirty = stateDirty or ((dirtyFull shr 9) and 0x70)
                val semanticsStateChanged = (((semanticsDirty and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsDirty and 6) == 4
                val semanticsInvalid = ((((semanticsDirty and 0x70) xor 0x30) > 32 && composer.h(isVertical)) ||
                        (semanticsDirty and 0x30) == 32) or semanticsStateChanged
                var semanticsValue = composer.I()
                if (semanticsInvalid || semanticsValue === empty) {
                    semanticsValue = n0.d_2(state, isVertical, 0)
                    composer.d0(semanticsValue)
                }
                val semanticState = semanticsValue as n0.d_2
                val scopeHolder = composer.I()
                val coroutineScope = ((if (scopeHolder === empty) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(F0.d_2.C(composer), composer)
                } else {
                    scopeHolder
                }) as F0.z_2).a
                val graphicsContext = composer.l(r1.j0_2.e) as Y0.C_2
                // Sticky headers are enabled when the r1.j0_2.t composition local is false.
                val stickyHeadersEnabled = !(composer.l(r1.j0_2.t) as Boolean)
                val shifted = dirtyFull shr 6
                val shifted1 = dirty1Full shl 21
                // measureDirty regroups fields so each sits where the checks below test it:
                // dirty1Full's verticalAlignment field under 0xe, shifted left 21, lands at
                // 0x1c00000, and dirtyFull's horizontalAlignment field under 0xe000000, shifted
                // right 6, lands at 0x380000.
                val measureDirty = (dirtyFull and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
                        (shifted1 and 0x1c00000) or (shifted1 and 0xe000000) or (dirtyFull and 0x70000000)
                val reverseLayoutDirty = dirtyFull and 0x1c00
                val measureStateChanged = (((measureDirty and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureDirty and 0x30) == 32
                val measureChanged = ((((measureDirty and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureDirty and 0x180) == 256) or
                        measureStateChanged or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.h(isVertical)) || (measureDirty and 0x6000) == 16384) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.g(usedHorizontalAlignment)) || (measureDirty and 0x180000) == 1048576) or
                        ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(usedVerticalAlignment)) || (measureDirty and 0xc00000) == 8388608) or
                        ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.g(horizontalArrangementValue)) || (measureDirty and 0x6000000) == 67108864)
                val arrangementChanged: Boolean =
                    !((((measureDirty and 0x70000000) xor 0x30000000) <= 536870912 || !composer.g(verticalArrangementValue)) &&
                            (measureDirty and 0x30000000) != 536870912)
                // The measure policy is also rebuilt when composer.g(graphicsContext) or
                // composer.h(stickyHeadersEnabled) reports a change, on top of any argument
                // change.
                val measureInvalid = measureChanged or arrangementChanged or composer.g(graphicsContext) or composer.h(stickyHeadersEnabled)
                var measurePolicyValue = composer.I()
                // Both branches set the same arrangement values; only the else branch builds and
                // stores a new n0.l_2.
                if (!measureInvalid && measurePolicyValue !== empty) {
                    usedVerticalArrangement = verticalArrangementValue
                    usedHorizontalArrangement = horizontalArrangementValue
                } else {
                    usedVerticalArrangement = verticalArrangementValue
                    usedHorizontalArrangement = horizontalArrangementValue
                    val measurePolicy = n0.l_2(
                        state, isVertical, contentPadding, reverseLayout, itemProvider, usedVerticalArrangement,
                        usedHorizontalArrangement, stickyHeadersEnabled, 0, coroutineScope as Hd.d_2, graphicsContext,
                        usedHorizontalAlignment, usedVerticalAlignment
                    )
                    composer.d0(measurePolicy)
                    measurePolicyValue = measurePolicy
                }
                val measurePolicy = measurePolicyValue as sd.e_2
                val orientation = if (isVertical) j0.Z_2.Vertical else j0.Z_2.Horizontal
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.h(state.k).h(state.l), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
                )
                // Beyond-bounds state is keyed on state only; the second term passes the constant
                // 0 to composer.e.
                val beyondBoundsDirty = stateDirty or ((dirtyFull shr 18) and 0x70)
                val beyondBoundsInvalid = (if ((((beyondBoundsDirty and 0xe) xor 6) > 4 && composer.g(state)) || (beyondBoundsDirty and 6) == 4) 1 else 0) or
                        (if (((beyondBoundsDirty and 0x70) xor 0x30) > 32 && composer.e(0)) 1 else zero)
                var beyondBoundsValue = composer.I()
                if (beyondBoundsInvalid != 0 || beyondBoundsValue === empty) {
                    beyondBoundsValue = n0.e_2(state, 0)
                    composer.d0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as n0.e_2
                val layoutDirection = composer.l(r1.j0_2.l) as M1.k_2
                Ie.b_2.l(
                    itemProvider,
                    D4.x_2.X(
                        D4.x_2.N(
                            semanticsModifier, beyondBoundsState, state.n, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer, 0x200 or reverseLayoutDirty or (dirtyFull and 0x380000)
                        ).h(state.m.i),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.f_2, null, composer, 64
                    ),
                    state.o, measurePolicy, composer, 0
                )
                itemCount = 0
            }
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = n0.j(
                    modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, itemCount,
                    usedHorizontalAlignment, usedVerticalArrangement, usedVerticalAlignment, usedHorizontalArrangement,
                    content, changed, changed1, defaults
                )
            }
        }

        // Delegates entirely to A1.z_2.p; networkRequest may be null.
        @JvmStatic
        fun setJobNetworkRequest(builder: JobInfo.Builder, networkRequest: NetworkRequest?) {
            A1.z_2.p(builder, networkRequest)
        }

        // Start fills the upper 32 bits and end the lower: packRange(3, 7) is 0x0000000300000007.
        // require rejects negatives with IllegalArgumentException, so both halves read back as
        // non-negative Ints.
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            // Start goes into the high 32 bits, end into the low 32 bits
            return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
        }

        // Shares message through a chooser. When filePath names an existing file, it is mapped to
        // a content URI under the authority packageName + .provider, attached as EXTRA_STREAM with
        // read permission, and typed by alert type; otherwise only text/plain is sent.
        @JvmStatic
        fun shareAlert(context: Context, message: String, filePath: String?, type: AlertType) {
            val intent = Intent("android.intent.action.SEND")
            var mimeType = "text/plain"
            // A null path, a path for which Ad.g_2.j0 returns true, or a file that does not exist
            // all skip the stream part without raising anything.
            if (filePath != null && !Ad.g_2.j0(filePath)) {
                val file = File(filePath)
                if (file.exists()) {
                    // pathStrategy.b maps root names to directories and pathStrategy.a supplies
                    // the URI authority, as used below.
                    val pathStrategy = c2.c_2.c(context, context.packageName + ".provider", 0)
                    val canonicalPath: String
                    // Canonical paths resolve symlinks and .. segments, so root matching below
                    // runs on the real location; failure to resolve becomes
                    // IllegalArgumentException.
                    try {
                        canonicalPath = file.canonicalPath
                    } catch (e: IOException) {
                        throw IllegalArgumentException("Failed to resolve canonical path for $file")
                    }
                    // The longest root path that contains the file wins: with roots /r and
                    // /r/pics, the file /r/pics/a.jpg maps to /r/pics. No matching root throws
                    // IllegalArgumentException.
                    var mostSpecific: Map.Entry<*, *>? = null
                    for (root in pathStrategy.b.entries) {
                        val rootPath = (root.value as File).path
                        if (c2.c_2.a(canonicalPath, rootPath) &&
                            (mostSpecific == null || rootPath.length > (mostSpecific.value as File).path.length)
                        ) {
                            mostSpecific = root
                        }
                    }
                    if (mostSpecific == null) {
                        throw IllegalArgumentException(t.t_2.e("Failed to find configured root that contains ", canonicalPath))
                    }
                    val rootPath = (mostSpecific.value as File).path
                    val endsWithSlash = rootPath.endsWith("/")
                    val rootLength = rootPath.length
                    // Without a trailing slash one more character is skipped: root /r/pics, length
                    // 7, and /r/pics/a.jpg give substring(8) = a.jpg.
                    val relativePath = canonicalPath.substring(if (!endsWithSlash) rootLength + 1 else rootLength)
                    // The root name is fully encoded while the relative path keeps its /
                    // separators, so the encoded path reads root name, slash, a.jpg.
                    val encodedPath = Uri.encode(mostSpecific.key as String?) + "/" + Uri.encode(relativePath, "/")
                    val uri = Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build()
                    val ordinal = type.ordinal
                    mimeType = if (ordinal != 1 && ordinal != 3) {
                        if (ordinal == 4) {
                            "video/*"
                        } else if (ordinal != 5) {
                            "application/octet-stream"
                        } else {
                            "image/*"
                        }
                    } else {
                        "image/*"
                    }
                    // The stream extra sits next to EXTRA_TEXT, which always carries message.
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // The receiving app needs read permission to open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            intent.setType(mimeType)
            intent.putExtra("android.intent.extra.TEXT", message)
            context.startActivity(Intent.createChooser(intent, "Share Alert via..."))
        }

        // Composes the PIN entry column: type.title, four dots that fill as inputPinState grows, a
        // 4 by 3 keypad and a text button wired to onTextButtonClick. Each key is handled by a
        // PinKeyHandler holding the vibrator, key, current PIN text, setter, submit handler,
        // coroutine scope and type; this function only displays inputPinState and never changes
        // it.
        @JvmStatic
        fun PinEntryScreen(
            type: UnlockType,
            firebaseAnalytics: FirebaseAnalytics,
            onPinEntered: PasswordSubmitHandler?,
            onTextButtonClick: CameraCaptureTask,
            inputPinState: String,
            setInputPinState: sd.c_2,
            composer: F0.r_2,
            changed: Int
        ) {
            composer.V(265473508)
            val backgroundColor = Y0.N_2.d(4279176975L)
            val textColor = Y0.u_2.f
            val accentColor = Y0.N_2.d(4278238420L)
            val scopeHolder = composer.I()
            val empty = F0.m_2.a
            val coroutineScope = ((if (scopeHolder === empty) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(F0.d_2.C(composer), composer)
            } else {
                scopeHolder
            }) as F0.z_2).a
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.T(1459693915)
            // The Vibrator service is looked up only when composer.I() returns the F0.m_2.a
            // marker; later passes reuse the stored object.
            var vibratorValue = composer.I()
            if (vibratorValue === empty) {
                vibratorValue = context.getSystemService("vibrator") as Vibrator
                composer.d0(vibratorValue)
            }
            val vibrator = vibratorValue as Vibrator
            composer.q(false)
            // The Oa.f effect is keyed on the same unit value on every pass.
            F0.d_2.e(composer, cd.y.a, Oa.f(firebaseAnalytics, null))
            val baseModifier = R0.l_2.c
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val rectangleShape = Y0.N_2.a_3
            val background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape)
            val screenPadding = 24f
            val columnModifier = androidx.compose.foundation.layout.b_2.h(background, screenPadding)
            val centerArrangement = m0.j.g
            val centerHorizontally = R0.b_2.s0
            val columnPolicy = m0.t_2.a(centerArrangement, centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = R0.a_2.d(composer, columnModifier)
            val factory = q1.i_2.b
            val validApplier = composer.a is F0.e_2
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = q1.i_2.e
            F0.d_2.W(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = q1.i_2.d
            F0.d_2.W(composer, columnLocals, setLocalMap)
            val setCompositeKeyHash = q1.i_2.f
            if (composer.O || composer.I() != columnHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = q1.i_2.c
            F0.d_2.W(composer, columnMaterialized, setModifier)
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 32f))
            val titleSize = Ie.b_2.L(18)
            val fontFamily = E1.p_2.a
            val boldWeight = E1.A_2.Y
            x1_2.b(
                type.title, null, textColor, titleSize, null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 1772928, 0, 130962
            )
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16f))
            val dotSize = 10f
            val dotsPolicy = m0.T_2.a(m0.j.g(dotSize), R0.b_2.q0, composer, 54)
            val dotsHash = composer.P
            val dotsLocals = composer.n()
            val dotsMaterialized = R0.a_2.d(composer, baseModifier)
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.g0()
            }
            F0.d_2.W(composer, dotsPolicy, setMeasurePolicy)
            F0.d_2.W(composer, dotsLocals, setLocalMap)
            if (composer.O || composer.I() != dotsHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(dotsHash, composer, dotsHash, setCompositeKeyHash)
            }
            F0.d_2.W(composer, dotsMaterialized, setModifier)
            composer.T(503674868)
            // Always four dots: dot i takes accentColor when i < inputPinState.length, so 2
            // entered characters fill dots 0 and 1, and longer text still fills only four.
            for (i in 0 until 4) {
                m0.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        v0_2.o(androidx.compose.foundation.layout.c_2.h(baseModifier, dotSize), s0.e_2.a),
                        if (i < inputPinState.length) accentColor else Y0.u_2.d, rectangleShape
                    ),
                    composer, 0
                )
            }
            composer.q(false)
            composer.q(true)
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 28f))
            // Indices row * 3 + col lay out 1 to 9 in three rows, then an empty slot, 0 and
            // backspace in the last row.
            val buttons = dd.l_2.u0(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u2190"))
            val rowSpacing = 12f
            val keypadPolicy = m0.t_2.a(m0.j.g(rowSpacing), centerHorizontally, composer, 54)
            val keypadHash = composer.P
            val keypadLocals = composer.n()
            val keypadMaterialized = R0.a_2.d(composer, baseModifier)
            val keypadFactory = q1.i_2.b
            if (!validApplier) {
                F0.d_2.K()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.m(keypadFactory)
            } else {
                composer.g0()
            }
            F0.d_2.W(composer, keypadPolicy, q1.i_2.e)
            F0.d_2.W(composer, keypadLocals, q1.i_2.d)
            val keypadSetHash = q1.i_2.f
            if (composer.O || composer.I() != keypadHash) {
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(keypadHash, composer, keypadHash, keypadSetHash)
            }
            F0.d_2.W(composer, keypadMaterialized, q1.i_2.c)
            composer.T(503699727)
            for (row in 0 until 4) {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = m0.T_2.a(m0.j.f, R0.b_2.p0, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = R0.a_2.d(composer, fillMaxWidth)
                val rowFactory = q1.i_2.b
                if (!validApplier) {
                    F0.d_2.K()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.m(rowFactory)
                } else {
                    composer.g0()
                }
                F0.d_2.W(composer, rowPolicy, q1.i_2.e)
                F0.d_2.W(composer, rowLocals, q1.i_2.d)
                val rowSetHash = q1.i_2.f
                if (composer.O || composer.I() != rowHash) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowHash, composer, rowHash, rowSetHash)
                }
                F0.d_2.W(composer, rowMaterialized, q1.i_2.c)
                composer.T(669518017)
                for (col in 0 until 3) {
                    // Keys are read by index with a String cast, so the list must hold exactly 12
                    // strings for the 4 by 3 loop.
                    val key = buttons[row * 3 + col] as String
                    // The empty string becomes a 64-unit spacer, which keeps 0 in the middle
                    // column.
                    if (key.length > 0) {
                        composer.T(-719619355)
                        val keyModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(
                                v0_2.o(androidx.compose.foundation.layout.c_2.h(baseModifier, 64f), s0.e_2.a),
                                Y0.N_2.d(4279900698L), rectangleShape
                            ),
                            false, null,
                            PinKeyHandler(vibrator, key, setInputPinState, inputPinState, onPinEntered, coroutineScope as Hd.d_2, type),
                            7
                        )
                        val keyPolicy = m0.n_2.e(R0.b_2.e, false)
                        val keyHash = composer.P
                        val keyLocals = composer.n()
                        val keyMaterialized = R0.a_2.d(composer, keyModifier)
                        val keyFactory = q1.i_2.b
                        if (!validApplier) {
                            F0.d_2.K()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.m(keyFactory)
                        } else {
                            composer.g0()
                        }
                        F0.d_2.W(composer, keyPolicy, q1.i_2.e)
                        F0.d_2.W(composer, keyLocals, q1.i_2.d)
                        val keySetHash = q1.i_2.f
                        if (composer.O || composer.I() != keyHash) {
                            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(keyHash, composer, keyHash, keySetHash)
                        }
                        F0.d_2.W(composer, keyMaterialized, q1.i_2.c)
                        // The backspace key shows a drawable tinted accentColor; every other key
                        // shows its text.
                        if (key == "\u2190") {
                            composer.T(1976603401)
                            C0.d0_2.a(
                                E9.e_2.S(2131230849, composer, 0), "Backspace",
                                androidx.compose.foundation.layout.c_2.h(baseModifier, screenPadding), accentColor,
                                composer, 3512, 0
                            )
                            composer.q(false)
                        } else {
                            composer.T(1977031046)
                            x1_2.b(
                                key, null, Y0.u_2.f, Ie.b_2.L(20), null, E1.A_2.X, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772928, 0, 130962
                            )
                            composer.q(false)
                        }
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.T(-717169518)
                        m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 64f))
                        composer.q(false)
                    }
                }
                composer.q(false)
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
            m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, rowSpacing))
            // (changed shr 9) and 0xe moves onTextButtonClick's field, under 0x1c00 of changed,
            // into the first-parameter position for T0_2.h.
            T0_2.h(
                onTextButtonClick, null, false, null, null, null, null, null, null,
                N0.c_2.b(-1497091689, SecurityAlertLambda(accentColor, 0), composer), composer,
                ((changed shr 9) and 0xe) or 0x30000000, 510
            )
            composer.q(true)
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = MultiScreenLambda(type, firebaseAnalytics, onPinEntered, onTextButtonClick, inputPinState, setInputPinState, changed)
            }
        }

        // Writes the sfnt offset table header and returns the next write position.
        @JvmStatic
        fun writeOffsetTable(offset: Int, bytes: ByteArray, flavor: Int, numTables: Int): Int {
            // Writes flavor and numTables, then the three search fields; L4.f.F and L4.f.E return
            // the next position, which lets the calls chain.
            val pos = L4.f.E(L4.f.F(offset, bytes, flavor), bytes, numTables)
            // entrySelector ends as the largest e with 2^e no greater than numTables: 11 tables
            // give 3.
            var entrySelector = 0
            while (true) {
                val next = entrySelector + 1
                if ((1 shl next) > numTables) {
                    break
                }
                entrySelector = next
            }
            // searchRange is 16 times that power of two and the last field is numTables * 16 minus
            // it: 11 tables give 128 and 176 - 128 = 48.
            val searchRange = (1 shl entrySelector) shl 4
            return L4.f.E(L4.f.E(L4.f.E(pos, bytes, searchRange), bytes, entrySelector), bytes, (numTables shl 4) - searchRange)
        }

        // Creates an X3.E_2 for context and adds three navigators to the provider in v; Y3.g_2
        // receives that provider itself.
        @JvmStatic
        fun createNavController(context: Context): X3.E_2 {
            val navController = X3.E_2(context)
            val navigatorProvider = navController.v
            navigatorProvider.a(Y3.g_2(navigatorProvider))
            navController.v.a(Y3.i_2())
            navController.v.a(Y3.p_2())
            return navController
        }

        // Indices at or past the end are ignored; a negative index still throws
        // ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun clearArrayElement(i: Int, array: Array<Any?>) {
            if (i < array.size) {
                array[i] = null
            }
        }

        // Composes the alerts list: viewModel.alerts is collected, filtered by the selected
        // AlertType, and passed with all types, the selection state, context and navigation to the
        // Da.y content lambda; Da.q_2 receives the icon and navController. The filter runs again
        // on every pass.
        @JvmStatic
        fun AlertsScreen(
            changed: Int,
            composer: F0.r_2,
            viewModel: MainViewModel,
            navController: X3.E_2,
            firebaseAnalytics: FirebaseAnalytics,
            paddingValues: m0.N_2
        ) {
            composer.V(-1407892059)
            val alertsState: c1_2 = F0.d_2.x(viewModel.alerts, composer, 8)
            val icon = E9.e_2.S(2131231019, composer, 0)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.T(1869679519)
            // selectedType starts as null, meaning no filter; it is created once and returned by
            // composer.I() on later passes.
            var filterValue = composer.I()
            if (filterValue === F0.m_2.a) {
                filterValue = F0.d_2.P(null, F0.X_2.f)
                composer.d0(filterValue)
            }
            val selectedType = filterValue as F0.d0_2
            composer.q(false)
            // types lists every AlertType constant in declaration order for Da.y.
            val types = AlertType.values().toList()
            val alerts = alertsState.value as List<*>
            val filtered = ArrayList<Any?>()
            // With a type selected only alerts of that type remain; with null every alert passes.
            // Each element is cast to Alert.
            for (item in alerts) {
                val alert = item as Alert
                if (selectedType.value as AlertType? != null && alert.alertType != selectedType.value as AlertType?) {
                    continue
                }
                filtered.add(item)
            }
            F0.d_2.e(composer, cd.y.a, Da.p_2(firebaseAnalytics, null))
            Z0_2.a(
                null, N0.c_2.b(-1775922583, Da.q_2(icon, navController, 1), composer), null, null, null, 0, Y0.u_2.b,
                Y0.u_2.f, null,
                N0.c_2.b(-1947763916, Da.y(paddingValues, types, selectedType, filtered, context, navController, viewModel), composer),
                composer, 819462192, 317
            )
            val scope: u0_2? = composer.s()
            if (scope != null) {
                scope.d = ScreenContentLambda(viewModel, paddingValues, navController, firebaseAnalytics, changed)
            }
        }

        // A g5.a_2 yields its own value a. Anything else becomes a sentinel by scale: ordinal 0
        // gives Integer.MIN_VALUE, ordinal 1 Integer.MAX_VALUE, and other ordinals throw Cd.x_2.
        // coerceToRange never caps these sentinels.
        @JvmStatic
        fun resolveDimension(dimension: g5.c_2, scale: g5.g_2): Int {
            if (dimension is g5.a_2) {
                return dimension.a
            }
            return when (scale.ordinal) {
                0 -> Integer.MIN_VALUE
                1 -> Integer.MAX_VALUE
                else -> throw Cd.x_2()
            }
        }

        // Returns an o5.h kept across passes; playing becomes true when defaults has the 2 bit
        // set. The animation effect is keyed on composition, playing, speed and two constants, so
        // changing any of them reruns o5.a_2 against the same o5.h.
        @JvmStatic
        fun animateCompositionAsState(composition: k5.a_2?, isPlaying: Boolean, composer: F0.r_2, defaults: Int): o5.h {
            var playing = isPlaying
            composer.U(683659508)
            if ((defaults and 2) != 0) {
                playing = true
            }
            val cancellationBehavior = o5.l_2.Immediately
            if (java.lang.Float.isInfinite(1.0f) || java.lang.Float.isNaN(1.0f)) {
                throw IllegalArgumentException("Speed must be a finite number. It is " + 1.0f + ".")
            }
            composer.U(2024497114)
            composer.U(-492369756)
            var animatableValue = composer.I()
            val empty = F0.m_2.a
            if (animatableValue === empty) {
                animatableValue = o5.h()
                composer.d0(animatableValue)
            }
            composer.q(false)
            val animatable = animatableValue as o5.h
            composer.q(false)
            composer.U(-492369756)
            var firstRunValue = composer.I()
            // wasPlaying holds playing as it was on the first pass and is not updated here
            // afterwards.
            if (firstRunValue === empty) {
                firstRunValue = F0.d_2.P(playing, F0.X_2.f)
                composer.d0(firstRunValue)
            }
            composer.q(false)
            val wasPlaying = firstRunValue as F0.d0_2
            composer.U(-180606834)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            // Speed follows the system animator duration scale: 0.5 gives speed 2, 2 gives 0.5,
            // and 0 divides to Infinity as a Float.
            val speed = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composer.q(false)
            val keys = arrayOf<Any?>(composition, playing, null, speed, Integer.MAX_VALUE)
            F0.d_2.g(
                keys,
                o5.a_2(playing, true, animatable, composition, Integer.MAX_VALUE, false, speed, cancellationBehavior,
                    false, wasPlaying, null),
                composer
            )
            composer.q(false)
            return animatable
        }

        // The platform limits trace section names to 127 characters; a 200-character name keeps
        // its first 127.
        @JvmStatic
        fun truncateForTrace(sectionName: String): String {
            return if (sectionName.length <= 127) {
                sectionName
            } else {
                sectionName.substring(0, 127)
            }
        }

        // True when no permission in perms is missing, so an empty list returns true. Each element
        // is cast to String and checked with c2.b_2.checkSelfPermission against
        // PERMISSION_GRANTED; the first denied entry ends the scan.
        @JvmStatic
        fun hasAllPermissions(context: Context, perms: List<*>): Boolean {
            // Any missing permission fails the check
            return !perms.any { perm ->
                c2.b_2.checkSelfPermission(context, perm as String) != android.content.pm.PackageManager.PERMISSION_GRANTED
            }
        }

        // Releases power, SIM and unlock receivers, stops the volume observer and unregisters
        // InternetMonitor, each in its own try so one failure does not stop the rest. A field is
        // nulled only after its release call returns, so when unregisterReceiver throws the field
        // keeps its value.
        @JvmStatic
        fun unregisterAllReceivers(app: Application) {
            Log.d("ReceiverUnregister", "Unresiter")
            try {
                val receiver = powerReceiver
                if (receiver != null) {
                    app.unregisterReceiver(receiver)
                    powerReceiver = null
                    Log.d("ReceiverUnregister", "powerReceiver unregistered")
                    // i0_2.K() runs only when a power receiver was actually unregistered here.
                    androidx.datastore.preferences.protobuf.i0_2.K()
                } else {
                    Log.d("ReceiverUnregister", "powerReceiver null")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister powerReceiver", e)
            }

            try {
                val receiver = simReceiver
                if (receiver != null) {
                    app.unregisterReceiver(receiver)
                    simReceiver = null
                    Log.d("mytag", "unregisterAllReceivers: sim state receiver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister simReceiver", e)
            }
            try {
                if (isUnlockReceiverActive()) {
                    app.unregisterReceiver(unlockReceiver)
                    unlockReceiver = null
                    Log.d("ReceiverUnregister", "unregisterAllReceivers: unlock receiver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister unlockReceiver", e)
            }
            try {
                val observer = volumeObserver
                if (observer != null) {
                    observer.stop()
                    volumeObserver = null
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "unregisterAllReceivers: " + e.message)
            }
            try {
                InternetMonitor.unregister(app)
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "unregisterReceivers: " + e.message)
            }
        }

        // Calls builder.m() and sets builder.c to true; when builder.b is zero or less the shared
        // ed.b_2.d instance is returned in place of builder.
        @JvmStatic
        fun finishListBuilder(builder: ed.b_2): ed.b_2 {
            builder.m()
            builder.c = true
            return if (builder.b <= 0) ed.b_2.d else builder
        }

        // Partial release keyed on ProtectionPrefs.isProtectionActive: the SIM receiver, volume
        // observer and InternetMonitor are always released, the power and unlock receivers only
        // under the conditions below. Each release has its own try block.
        @JvmStatic
        fun unregisterReceivers(context: Application) {
            val hasEnoughTime = ProtectionPrefs.isProtectionActive(context)
            val chargerUnplug = FeatureType.CHARGER_UNPLUG_ALERT
            val alertsToProcess = dd.l_2.u0(
                arrayOf(FeatureType.ANTI_PICK_POCKET, chargerUnplug, FeatureType.INTRUDER_FACE_CAPTURE)
            )
            Log.d("ReceiverUnregister", "Unregistering Receivers (hasEnoughTime=$hasEnoughTime)")

            try {
                val receiver = powerReceiver
                // alertsToProcess always contains CHARGER_UNPLUG_ALERT, so this condition reduces
                // to an existing receiver while protection is inactive; with protection active the
                // power receiver stays registered.
                if (receiver != null && (!hasEnoughTime || !alertsToProcess.contains(chargerUnplug))) {
                    context.unregisterReceiver(receiver)
                    powerReceiver = null
                    androidx.datastore.preferences.protobuf.i0_2.K()
                    Log.d("ReceiverUnregister", "powerReceiver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister powerReceiver", e)
            }

            try {
                val receiver = simReceiver
                if (receiver != null) {
                    context.unregisterReceiver(receiver)
                    simReceiver = null
                    Log.d("ReceiverUnregister", "simReceiver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister simReceiver", e)
            }

            try {
                // Both feature types are in the list as well, so the unlock receiver is released
                // only while protection is inactive.
                if (isUnlockReceiverActive() && (!hasEnoughTime ||
                            !alertsToProcess.contains(FeatureType.ANTI_PICK_POCKET) &&
                            !alertsToProcess.contains(FeatureType.INTRUDER_FACE_CAPTURE))
                ) {
                    context.unregisterReceiver(unlockReceiver)
                    unlockReceiver = null
                    Log.d("ReceiverUnregister", "unlockReceiver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister unlockReceiver", e)
            }

            try {
                val observer = volumeObserver
                if (observer != null) {
                    observer.stop()
                    volumeObserver = null
                    Log.d("ReceiverUnregister", "volumeObserver unregistered")
                }
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister volumeObserver", e)
            }

            try {
                InternetMonitor.unregister(context)
            } catch (e: Exception) {
                Log.e("ReceiverUnregister", "Failed to unregister InternetMonitor", e)
            }
        }

        // Runs the Ja.d_2 block for repository and enabled through Cd.H_2.M with Jd.d_2.c and
        // continuation. If that call returns COROUTINE_SUSPENDED the marker is passed back
        // unchanged so the caller suspends too; otherwise cd.y.a is returned and the block's own
        // result is dropped.
        @JvmStatic
        fun updateOnIo(repository: GhostRepository?, continuation: hd.c_2?, enabled: Boolean): Any? {
            val result = Cd.H_2.M(Jd.d_2.c, Ja.d_2(repository, null, enabled), continuation)
            if (result === id.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return cd.y.a
        }

        // Maps two corners of the rectangle from o1.X_2.e(coordinates), (a_3, b) and (c, d),
        // through coordinates.H, then builds an X0.d_2 from X0.c_2.d and X0.c_2.e of each mapped
        // point.
        @JvmStatic
        fun boundsInWindow(coordinates: o1.t_2): X0.d_2 {
            val bounds = o1.X_2.e(coordinates)
            val topLeft = coordinates.H(a.a_2.j(bounds.a_3, bounds.b))
            val bottomRight = coordinates.H(a.a_2.j(bounds.c, bounds.d))
            return X0.d_2(X0.c_2.d(topLeft), X0.c_2.e(topLeft), X0.c_2.d(bottomRight), X0.c_2.e(bottomRight))
        }

        // Accepts 2 through 36 inclusive, the range of Character.MIN_RADIX to Character.MAX_RADIX;
        // 1 or 37 throw IllegalArgumentException naming the value and the range.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    t.t_2.j(radix, "radix ", " was not in valid range ").append(IntRange(2, 36)).toString()
                )
            }
        }

        // An even flag negates value and an odd one keeps it: signedValue(20, 3) is -3 and
        // signedValue(21, 3) is 3. The triplet decoder passes flag for dx and flag shr 1 for dy,
        // so bits 0 and 1 carry the two signs.
        @JvmStatic
        fun signedValue(flag: Int, value: Int): Int {
            return when ((flag and 1)) {
                0 -> -value
                else -> value
            }
        }

        // Splits range into start from the high half and end from the low half, as packRange lays
        // them out, and runs each through F.i_2.F with 0 and maxValue. When neither changes, range
        // itself is returned and no new Long is built; otherwise the pair is packed again by
        // packRange, which rejects negatives.
        @JvmStatic
        fun coerceTextRange(maxValue: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val newStart = F.i_2.F(start, 0, maxValue)
            val end = (0xffffffffL and range).toInt()
            val newEnd = F.i_2.F(end, 0, maxValue)
            if (newStart == start && newEnd == end) {
                return range
            }
            return packRange(newStart, newEnd)
        }

        // A non-empty phone number wins: the result is an L7.v_2 from enrollment time, uid,
        // display name and phone number. Otherwise a non-null zzb() value yields an L7.y, and a
        // response with neither, or a null response, yields null.
        @JvmStatic
        fun toMultiFactorInfo(response: zzahq?): L7.q_2? {
            var totpInfo: L7.y? = null
            if (response == null) {
                return null
            }
            if (!TextUtils.isEmpty(response.zze())) {
                val uid = response.zzd()
                val displayName = response.zzc()
                val enrollmentTime = response.zza()
                val phoneNumber = response.zze()
                com.google.android.gms.common.internal.P_2.f(phoneNumber)
                return L7.v_2(enrollmentTime, uid, displayName, phoneNumber)
            }
            if (response.zzb() != null) {
                val uid = response.zzd()
                val displayName = response.zzc()
                val enrollmentTime = response.zza()
                val totp: zzair? = response.zzb()
                com.google.android.gms.common.internal.P_2.j(totp, "totpInfo cannot be null.")
                totpInfo = L7.y(uid, displayName, enrollmentTime, totp)
            }
            return totpInfo
        }

        // Unless size equals g5.i_2.c, width and height come from resolveDimension. Concrete
        // maxSize parts cap the result, but the MIN_VALUE and MAX_VALUE sentinels are never
        // capped. The pair is packed width high, height low: width 4000 with a 2048 cap and height
        // 1000 give 0x00000800_000003E8.
        @JvmStatic
        fun coerceToRange(
            width: Int,
            height: Int,
            size: g5.i_2,
            scale: g5.g_2,
            maxSize: g5.i_2
        ): Long {
            var resultWidth = width
            var resultHeight = height
            if (size != g5.i_2.c) {
                resultWidth = resolveDimension(size.a, scale)
                resultHeight = resolveDimension(size.b, scale)
            }
            val maxWidth = maxSize.a
            if (maxWidth is g5.a_2 && resultWidth != Integer.MIN_VALUE && resultWidth != Integer.MAX_VALUE) {
                val limit = maxWidth.a
                if (resultWidth > limit) {
                    resultWidth = limit
                }
            }
            val maxHeight = maxSize.b
            if (maxHeight is g5.a_2 && resultHeight != Integer.MIN_VALUE && resultHeight != Integer.MAX_VALUE) {
                val limit = maxHeight.a
                if (resultHeight > limit) {
                    resultHeight = limit
                }
            }
            return (resultHeight.toLong() and 0xFFFFFFFFL) or (resultWidth.toLong() shl 32)
        }

        // Null or empty input gives a new empty list; entries that toMultiFactorInfo turns into
        // null are left out, so the result can be shorter than list.
        @JvmStatic
        fun toMultiFactorInfoList(list: List<*>?): ArrayList<L7.q_2> {
            if (list != null && !list.isEmpty()) {
                val result = ArrayList<L7.q_2>()
                for (item in list) {
                    val info = toMultiFactorInfo(item as zzahq?)
                    if (info != null) {
                        result.add(info)
                    }
                }
                return result
            }
            return ArrayList()
        }

        // For a single font, header.b == 0, the size is 12 plus 16 per table, so 10 tables give
        // 172. For several fonts it is 12 per font plus 16 per table of each font, plus 12 + 4 per
        // font for flavors 65536 and 131072, and 12 more for 131072. Example: flavor 65536, two
        // fonts of 10 tables give 24 + 20 + 160 + 160 = 364.
        @JvmStatic
        fun estimateHeaderSize(header: L9.f): Long {
            var size = (header.c * 16 + 12).toLong()
            val flavor = header.b
            if (flavor != 0) {
                val fonts = header.h
                val fontCount = fonts.size
                val versionExtra = if (flavor == 131072) 12 else 0
                val collectionHeader = if (flavor == 65536 || flavor == 131072) versionExtra + (fontCount * 4 + 12) else versionExtra
                size = (fonts.size * 12 + collectionHeader).toLong()
                for (font in fonts) {
                    size += ((font.e as ShortArray).size * 16).toLong()
                }
            }
            return size
        }

        // Returns 0 when layoutManager.v() or state.b() is 0 or either child is null. Without
        // smooth scrollbars the extent counts the H values from one child to the other inclusive,
        // so 4 and 9 give 6; with them it is the pixel span from orientation.e(startChild) to
        // orientation.b(endChild), capped at orientation.l().
        @JvmStatic
        fun computeScrollExtent(
            state: i4.O_2,
            orientation: B2.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: i4.D_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(i4.D_2.H(startChild) - i4.D_2.H(endChild)) + 1
                }
                val extend = orientation.b(endChild) - orientation.e(startChild)
                return Math.min(orientation.l(), extend)
            }
            return 0
        }

        // itemsBefore is the number of items ahead of the first shown one: the smaller H value, or
        // in reverse layout state.b() minus the larger one minus 1, never below 0. With smooth
        // scrollbars it turns into pixels: items times the average span per shown item, plus
        // orientation.k() - orientation.e(startChild). Example: 3 shown items spanning 300 give
        // 100 each, so 10 items before and a term of 20 give 1020.
        @JvmStatic
        fun computeScrollOffset(
            state: i4.O_2,
            orientation: B2.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: i4.D_2,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                val minPosition = Math.min(i4.D_2.H(startChild), i4.D_2.H(endChild))
                val maxPosition = Math.max(i4.D_2.H(startChild), i4.D_2.H(endChild))
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.b() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                return Math.round(
                    itemsBefore * (Math.abs(orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                            (Math.abs(i4.D_2.H(startChild) - i4.D_2.H(endChild)) + 1)) +
                            (orientation.k() - orientation.e(startChild))
                )
            }
            return 0
        }

        // Without smooth scrollbars the range is state.b(); with them it is the average pixel span
        // per shown item times state.b(), truncated to Int: 300 over 3 items with state.b() of 50
        // gives 5000.
        @JvmStatic
        fun computeScrollRange(
            state: i4.O_2,
            orientation: B2.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: i4.D_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.b()
                }
                return ((orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                        (Math.abs(i4.D_2.H(startChild) - i4.D_2.H(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller; other ordinals throw Cd.x_2.
        // Example: source 100 by 200 into 50 by 50 gives ratios 0.5 and 0.25, hence 0.5 for
        // ordinal 0 and 0.25 for ordinal 1. A zero source side gives an infinite ratio.
        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: g5.g_2): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale.ordinal) {
                0 -> Math.max(widthPercent, heightPercent)
                1 -> Math.min(widthPercent, heightPercent)
                else -> throw Cd.x_2()
            }
        }

        // Keeps the low 8 bits of each short, so 255 becomes -1; toShortArray maps it back for
        // values 0 to 255. Empty input gives an empty array.
        @JvmStatic
        fun toByteArray(ss: ShortArray): ByteArray {
            val bs = ByteArray(ss.size)
            for (i in ss.indices) {
                bs[i] = ss[i].toByte()
            }
            return bs
        }

        // Reads each byte as unsigned through the 0xff mask, so every result lies in 0 to 255.
        @JvmStatic
        fun toShortArray(bs: ByteArray): ShortArray {
            val ss = ShortArray(bs.size)
            for (i in bs.indices) {
                ss[i] = (bs[i].toInt() and 0xff).toShort()
            }
            return ss
        }

        // Row length comes from ss[0], so an empty outer array throws and ragged rows follow the
        // first row's length.
        @JvmStatic
        fun toByteMatrix(ss: Array<ShortArray>): Array<ByteArray> {
            val rows = ss.size
            val cols = ss[0].size
            val result = Array(rows) { ByteArray(cols) }
            for (i in ss.indices) {
                for (j in ss[0].indices) {
                    result[i][j] = ss[i][j].toByte()
                }
            }
            return result
        }

        // Unsigned widening as in toShortArray, with the same first-row shape rule as
        // toByteMatrix.
        @JvmStatic
        fun toShortMatrix(bs: Array<ByteArray>): Array<ShortArray> {
            val rows = bs.size
            val cols = bs[0].size
            val result = Array(rows) { ShortArray(cols) }
            for (i in bs.indices) {
                for (j in bs[0].indices) {
                    result[i][j] = (bs[i][j].toInt() and 0xff).toShort()
                }
            }
            return result
        }
    }
}
