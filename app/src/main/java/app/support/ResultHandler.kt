/*
 * Holds one untyped target object and implements many unrelated callback, parser and writer
 * interfaces, each of which casts target to the one type it needs and then works on it or forwards
 * to it. Which constructor runs decides which methods can work, and any other method fails on its
 * cast. The self-contained logic falls into a few groups: parsing MP4-boxed WebVTT cues from a
 * ParsableBytes, building track labels from Resources strings, a max-heap kept in an Int list, and
 * tag/length/byte writing to an OutputStream, whose size helpers in the companion match the
 * writers. The rest forwards crash-report, recorder, web-message, reCAPTCHA, permission and
 * account API results to the object held in target.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.webkit.WebView
import androidx.datastore.preferences.protobuf.i0_2
import app.asn1.Asn1Encodable
import app.asn1.Asn1Primitive
import app.asn1.DerOutputStream
import app.asn1.DlOutputStream
import app.auth.RecaptchaCall
import app.boundary.BoundaryReflection
import app.common.CrashReportTask
import app.concurrent.FutureCallback
import app.concurrent.FutureChain
import app.coroutines.StoreScope
import app.crash.CrashReportController
import app.datastore.DataStoreFactory
import app.dispatch.AdLoadRequest
import app.fragments.FragmentManager
import app.fragments.LaunchedFragmentInfo
import app.futures.FutureCompleter
import app.futures.FutureResolver
import app.inject.Provider
import app.logging.Logger
import app.measurement.ClientEventListener
import app.measurement.EventLogger
import app.measurement.NetworkCallback
import app.measurement.NetworkResponseHandler
import app.media.MimeTypes
import app.media.TrackFormat
import app.net.ApiClient
import app.net.StoreFileProducer
import app.os.HandlerUtil
import app.playback.SourceListener
import app.result.ResultCallback
import app.runtime.RuntimeChecks
import app.scheduling.StoreContexts
import app.subtitle.CuesWithTiming
import app.subtitle.SubtitleOutputOptions
import app.subtitle.SubtitleParser
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryService
import app.text.Cue
import app.text.CueBuilder
import app.util.Consumer
import app.util.ParsableBytes
import app.util.ParserChecks
import app.util.Util
import app.video.RecorderState
import app.webkit.ReplyProxy
import app.webkit.ReplyProxyFactory
import app.webkit.WebViewFeature
import app.webmessage.WebMessage
import app.webmessage.WebMessageListener
import app.webvtt.WebvttCueInfoBuilder
import app.webvtt.WebvttCueParser
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.P_2
import com.google.android.gms.common.internal.x_2
import com.google.android.gms.internal.ads.zzaqf
import com.google.android.gms.internal.ads.zzaqk
import com.google.android.gms.internal.ads.zzcai
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.appwrite.models.Session
import io.appwrite.models.User
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class ResultHandler : RemoteCall<Any?, Any?>, WebMessageListenerBoundaryInterface, FutureResolver<Any?>,
    ResultCallback<Any?>, Provider<Any>, Continuation<Any?, Any?>, FutureCallback<Any?>, SubtitleParser,
    ClientEventListener, NetworkCallback, SuccessContinuation<Any?, Any?>, SourceListener, zzaqf {

    /**
     * The only state in the class; it is set once by a constructor and read by nearly every
     * method, which casts it to the type it needs, so a mismatched cast throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 5 gives the list that pushHeap and popHeap use, and kind 17 gives the ParsableBytes
     * that parseCueBoxes reuses on every call; every kind not listed gets a Handler on the main
     * looper.
     */
    constructor(kind: Int) {
        target = when (kind) {
            5 -> ArrayList<Any?>()
            9 -> SparseArray<Any?>(10)
            17 -> ParsableBytes()
            else -> HandlerUtil.create(Looper.getMainLooper())
        }
    }

    constructor(resources: Resources) {
        target = resources
    }

    constructor(value: Any?) {
        target = value
    }

    /**
     * Leaves target null, so each method fails at its non-null cast until target is assigned.
     */
    constructor()

    /**
     * Only an empty or null first argument is accepted; the bundle is then logged as an "_err"
     * event with origin "auto" and the current wall-clock time.
     */
    override fun logClientError(s: String?, s1: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(s)
        val logger = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Takes a parcel from the service, passes it with target to zac.zac, hands it to zad with code
     * 1 and completes the source with null without waiting for any reply.
     */
    override fun accept(o1: Any?, o2: TaskCompletionSource<Any?>) {
        val client = o1 as TelemetryClient
        val service = client.service as TelemetryService
        val parcel = service.zaa()
        zac.zac(parcel, target as x_2)
        service.zad(1, parcel)
        o2.setResult(null)
    }

    /**
     * The returned task is always already complete with null, so a continuation chained after it
     * never waits on the report upload started here.
     */
    override fun then(o1: Any?): Task<Any?> {
        if (o1 == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
        } else {
            val reportTask = target as CrashReportTask
            CrashReportController.prepare(reportTask.controller as CrashReportController)
            val controller = reportTask.controller as CrashReportController
            // Cached reports are sent on the controller's background executor, and
            // reportActionProvided is then completed; trySetResult does nothing if it was already
            // set.
            controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)
            controller.reportActionProvided.trySetResult(null)
        }
        return Tasks.forResult(null)
    }

    /**
     * Each call builds a new DataStore from the Context given by the wrapped provider, so a caller
     * that needs one shared store must cache the result.
     */
    override fun get(): Any {
        val context = (target as Provider<*>).get() as Context
        return DataStoreFactory.create(StoreScope(StoreContexts.DEFAULT), StoreFileProducer(context, 1))
    }

    /**
     * Reads the slice of bs from i1 for i2 bytes as a run of size/type boxes, turns each "vttc"
     * box into one Cue and passes all cues to the consumer in a single CuesWithTiming.
     */
    override fun parseCueBoxes(
        bs: ByteArray,
        i1: Int,
        i2: Int,
        k: SubtitleOutputOptions,
        e: Consumer<CuesWithTiming>
    ) {
        val t = target as ParsableBytes
        // Setting the limit to i1 + i2 makes bytesLeft count only to the end of the slice, so a
        // box running past it trips the header checks.
        t.reset(i1 + i2, bs)
        t.setPosition(i1)
        val arrayList = ArrayList<Cue>()
        while (t.bytesLeft() > 0) {
            ParserChecks.check("Incomplete Mp4Webvtt Top Level box header found.", t.bytesLeft() >= 8)
            val g2: Int = t.readInt()
            // "vttc" box: one cue
            if (t.readInt() == 1987343459) {
                // l counts the bytes of the cue body still unread; a box of size 40 leaves l = 32
                // for its child boxes.
                var l: Int = g2 - 8
                var spannableText: CharSequence? = null
                var bVar: CueBuilder? = null
                while (l > 0) {
                    ParserChecks.check("Incomplete vtt cue box header found.", l >= 8)
                    val i3: Int = t.readInt()
                    val i4: Int = t.readInt()
                    l -= 8
                    // A child box of size 20 has 12 payload bytes, so l drops by 8 and then by 12,
                    // from 32 to 12.
                    val payloadSize: Int = i3 - 8
                    val data = t.data
                    val position = t.position
                    val sdkInt = Util.SDK_INT
                    // The payload is decoded as UTF-8 and skipped for every child box type, so
                    // unknown children are consumed without being used.
                    val str = String(data, position, payloadSize, StandardCharsets.UTF_8)
                    t.skipBytes(payloadSize)
                    l -= payloadSize
                    // "sttg" box: cue settings
                    if (i4 == 1937011815) {
                        val cueInfo = WebvttCueInfoBuilder()
                        WebvttCueParser.parseCueSettings(str, cueInfo)
                        // When one cue holds more than one settings box, the last one wins,
                        // because bVar is replaced each time.
                        bVar = cueInfo.toCueBuilder()
                        continue
                    }
                    // "payl" box: cue text
                    if (i4 == 1885436268) {
                        spannableText = WebvttCueParser.parseCueText(
                            null,
                            str.trim { it <= ' ' }, Collections.emptyList()
                        )
                    }
                }
                // A cue with no text box still yields a Cue, with empty text.
                if (spannableText == null) {
                    spannableText = ""
                }
                val cue: Cue
                if (bVar != null) {
                    bVar.text = spannableText
                    cue = bVar.build()
                } else {
                    // Without a settings box, the cue is built from a fresh WebvttCueInfoBuilder
                    // that carries only the text.
                    val pattern: Pattern = WebvttCueParser.CUE_PATTERN
                    val cueInfo = WebvttCueInfoBuilder()
                    cueInfo.text = spannableText
                    cue = cueInfo.toCueBuilder().build()
                }
                arrayList.add(cue)
                continue
            }
            // Boxes other than "vttc" are skipped by their declared size minus the 8 header bytes
            // already read.
            t.skipBytes(g2 - 8)
        }
        e.accept(
            CuesWithTiming(
                arrayList,
                -9223372036854775807L,
                -9223372036854775807L
            )
        )
    }

    /**
     * Takes the oldest outstanding permission request off the manager's queue, and only logs a
     * warning if no request is queued or if its fragment can no longer be found.
     */
    override fun onPermissionsResult(o1: Any?) {
        val map = o1 as Map<*, *>
        val keys = map.keys.toTypedArray()
        val arrayList = ArrayList(map.values)
        val iArr = IntArray(arrayList.size)
        var i = 0
        while (i < arrayList.size) {
            iArr[i] = if (arrayList[i] as Boolean) 0 else -1
            i++
        }
        val manager = target as FragmentManager
        // pollFirst makes results match requests in the order the requests were launched.
        val info = manager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val store = manager.fragmentStore
            val who: String = info.who
            if (store.findFragmentByWho(who) == null) {
                Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment $who"
                )
            }
        }
    }

    /**
     * Rebuilds a WebMessage from the raw WebView boundary objects and passes it, with a reply
     * proxy, to the WebMessageListener held in target.
     */
    override fun onPostMessage(
        view: WebView,
        handler: InvocationHandler,
        uri: Uri,
        z: Boolean,
        handler1: InvocationHandler
    ) {
        val wmbi: WebMessageBoundaryInterface =
            BoundaryReflection.castTo(WebMessageBoundaryInterface::class.java, handler) as WebMessageBoundaryInterface
        val ports = wmbi.ports
        val n: Array<AdLoadRequest?> = arrayOfNulls(ports.size)
        for (i in ports.indices) {
            val invocationHandler: InvocationHandler = ports[i]
            val q = AdLoadRequest(2, false)
            q.portBoundary = BoundaryReflection.castTo(
                WebMessagePortBoundaryInterface::class.java,
                invocationHandler
            ) as WebMessagePortBoundaryInterface
            n[i] = q
        }
        val c: WebMessage?
        if (WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val webMessagePayloadBoundaryInterface: WebMessagePayloadBoundaryInterface =
                BoundaryReflection.castTo(
                    WebMessagePayloadBoundaryInterface::class.java,
                    wmbi.messagePayload
                ) as WebMessagePayloadBoundaryInterface
            when (webMessagePayloadBoundaryInterface.type) {
                0 -> {
                    c = WebMessage(webMessagePayloadBoundaryInterface.asString)
                }

                1 -> {
                    c = WebMessage(webMessagePayloadBoundaryInterface.asArrayBuffer)
                }

                else -> c = null
            }
        } else {
            // Without array buffer support, only the string data of the message is used.
            c = WebMessage(wmbi.data)
        }
        if (c != null) {
            val b: IsomorphicObjectBoundaryInterface =
                BoundaryReflection.castTo(
                    JsReplyProxyBoundaryInterface::class.java,
                    handler1
                ) as JsReplyProxyBoundaryInterface

            // getOrCreatePeer lets repeated messages through the same boundary object share one
            // ReplyProxy.
            val replyProxy = b.getOrCreatePeer(ReplyProxyFactory(b, 0)) as ReplyProxy

            (target as WebMessageListener).onPostMessage(view, c, uri, z, replyProxy)
        }
    }

    /**
     * On success, the recording is finalized with the stop error code and cause already stored in
     * the recorder state.
     */
    override fun onSuccess(o1: Any?) {
        Logger.debug("Recorder", "Encodings end successfully.")
        val recorderState = target as RecorderState
        recorderState.finalizeRecording(recorderState.stopErrorCode, recorderState.stopErrorCause)
    }

    /**
     * Requires an in-progress recording. A persistent recording is left open; any other is
     * finalized with code 8 when there is no active source and 6 otherwise.
     */
    override fun onRecordingError(e1: Throwable) {
        val recorderState = target as RecorderState
        i0_2.o("In-progress recording shouldn't be null", recorderState.inProgressRecording != null)
        if (!recorderState.inProgressRecording!!.persistent) {
            Logger.debug("Recorder", "Encodings end with error: $e1")
            recorderState.finalizeRecording(if (recorderState.activeSource == null) 8 else 6, e1)
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Stores the completer once; a second call fails the check, since the completer is no longer
     * null. The returned string serves as the chain's description.
     */
    override fun setFutureResult(b1: FutureCompleter<Any?>): Any {
        val chain = target as FutureChain
        i0_2.o("The result can only set once!", chain.completer == null)
        chain.completer = b1
        return "FutureChain[" + chain + "]"
    }

    override fun zza(zzaqk: zzaqk) {
        (target as zzcai).zzd(zzaqk)
    }

    /**
     * Every argument is passed on unchanged, so this handler adds nothing to the response handling
     * in target.
     */
    override fun onNetworkError(
        str: String?,
        status: Int,
        exc: IOException?,
        a6: ByteArray?,
        map: Map<*, *>?
    ) {
        (target as NetworkResponseHandler).onResponse(str, status, exc, a6, map)
    }

    /**
     * A failed token task is logged, and the call still goes ahead with the fixed token
     * "NO_RECAPTCHA"; a successful one passes its String result.
     */
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val call = target as RecaptchaCall
        val recaptchaToken: String
        if (!successful) {
            val exception = task.exception
            P_2.i(exception)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " +
                        exception!!.message + "\n\n Failing open with a fake token."
            )
            recaptchaToken = "NO_RECAPTCHA"
        } else {
            recaptchaToken = task.result as String
        }
        return call.callWithToken(recaptchaToken)
    }

    /**
     * Builds the label from the language's display name and the role-flag strings, and falls back
     * first to the format's own label and then to "".
     */
    fun getLanguageLabel(p: TrackFormat): String {
        val language = p.language
        val empty = TextUtils.isEmpty(language)
        val fallback = ""
        var languageName: String
        // An empty language or "und" gives no language name.
        if (!empty && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            // From API 24, the DISPLAY locale category is used for both the name and its casing;
            // earlier versions use the default locale.
            val displayLocale: Locale = if (Util.SDK_INT >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            languageName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Taking the first code point keeps a surrogate pair together, so "français"
                    // becomes "Français".
                    val firstChar: Int = languageName.offsetByCodePoints(0, 1)
                    languageName = languageName.substring(0, firstChar).uppercase(displayLocale) +
                            languageName.substring(firstChar)
                } catch (e: IndexOutOfBoundsException) {
                    // Ignore
                }
            } else {
                languageName = ""
            }
        } else {
            languageName = ""
        }
        var label: String = joinNonEmpty(languageName, getTrackFlagsLabel(p))
        if (TextUtils.isEmpty(label)) {
            val formatLabel = p.label
            label = if (!TextUtils.isEmpty(formatLabel)) formatLabel!! else fallback
        }
        return label
    }

    /**
     * Each role-flag bit that is set (2, 4, 8, then either bit of 0x440) adds its resource string
     * in that fixed order, joined through joinNonEmpty.
     */
    fun getTrackFlagsLabel(p: TrackFormat): String {
        val resources = target as Resources
        var labelStr: String = if ((p.roleFlags and 2) != 0) resources.getString(2131886202) else ""
        val roleFlags = p.roleFlags
        if ((roleFlags and 4) != 0) {
            labelStr = joinNonEmpty(labelStr, resources.getString(2131886205))
        }
        if ((roleFlags and 8) != 0) {
            labelStr = joinNonEmpty(labelStr, resources.getString(2131886204))
        }
        return if ((roleFlags and 0x440) != 0) joinNonEmpty(labelStr, resources.getString(2131886203)) else labelStr
    }

    /**
     * Wraps the OutputStream held in target; target must be an OutputStream.
     */
    fun createDataWriter(): DerOutputStream {
        return DerOutputStream(target as OutputStream)
    }

    /**
     * Sends the four fields as a JSON body in a POST to /account and expects a User, converted by
     * CreateAccountConverter.
     */
    suspend fun createAccount(
        userId: String,
        email: String,
        password: String,
        name: String
    ): Any? {
        val nestedType = Map::class.java
        val body = mutableMapOf<String, Any?>(
            "userId" to userId,
            "email" to email,
            "password" to password,
            "name" to name
        )
        val headers = mutableMapOf("content-type" to "application/json")
        val converter = CreateAccountConverter(nestedType)
        return (target as ApiClient).call("POST", "/account", headers, body, User::class.java, converter)
    }

    /**
     * Same wrapping as createDataWriter, but with the DlOutputStream writer.
     */
    fun createLongWriter(): DlOutputStream {
        return DlOutputStream(target as OutputStream)
    }

    /**
     * The email and password go in a JSON POST to /account/sessions/email, with the result read as
     * a Session through SessionConverter.
     */
    suspend fun createEmailSession(
        email: String,
        password: String
    ): Any? {
        val body = mutableMapOf<String, Any?>("email" to email, "password" to password)
        val headers = mutableMapOf("content-type" to "application/json")
        val converter = SessionConverter
        return (target as ApiClient).call(
            "POST", "/account/sessions/email", headers, body, Session::class.java, converter
        )
    }

    /**
     * Sends a GET to /account with an empty body and no content-type header, and reads the result
     * as a User.
     */
    suspend fun getAccount(): Any? {
        val nestedType = Map::class.java
        val body = LinkedHashMap<String, Any?>()
        val headers = LinkedHashMap<String, String>()
        val converter = GetAccountConverter(nestedType)
        return (target as ApiClient).call("GET", "/account", headers, body, User::class.java, converter)
    }

    // Adds a value to the max-heap held in the list, skipping it if it equals the first or last entry.
    fun pushHeap(value: Int) {
        // The list from the kind-5 constructor; index 0 always holds the largest value.
        val list = target as MutableList<Int>
        if (!list.isEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }

        var pos: Int = list.size
        list.add(value)

        // Heapify up
        while (pos > 0) {
            // For pos > 0 this equals (pos - 1) / 2; for example, pos 4 gives 5 >>> 1 minus 1,
            // which is parent 1.
            val parent: Int = (pos + 1).ushr(1) - 1
            val parentVal: Int = list[parent]
            if (value <= parentVal) {
                break
            }
            list[pos] = parentVal
            pos = parent
        }
        // Parents smaller than the value have already moved down one level, so the value drops
        // into the hole left at pos.
        list[pos] = value
    }

    /**
     * Describes a track by its kind: dimensions and bitrate for 2, channel layout and bitrate for
     * 1, and the language label only for any other kind.
     */
    fun getTrackDescription(p: TrackFormat): String {
        var trackRole: Int = MimeTypes.getTrackType(p.sampleMimeType)
        val channelCount: Int = p.channelCount
        val height: Int = p.height
        val width: Int = p.width

        // With an unknown MIME type, the first video codec gives 2 and otherwise the first audio
        // codec gives 1; failing both, the kind is guessed from the format's fields.
        if (trackRole == -1) {
            var audioMimeType: String? = null
            val codecs: String? = p.codecs
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in Util.splitCodecs(codecs)) {
                    val track = MimeTypes.getMediaMimeType(codec)
                    if (track != null && MimeTypes.isVideo(track)) {
                        videoMimeType = track
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    for (codec in Util.splitCodecs(codecs)) {
                        val track = MimeTypes.getMediaMimeType(codec)
                        if (track != null && MimeTypes.isAudio(track)) {
                            audioMimeType = track
                            break
                        }
                    }
                }

                if (audioMimeType == null) {
                    // Any known dimension means 2; no channel count and no sample rate leave the
                    // kind unknown; anything else counts as 1.
                    if (width != -1 || height != -1) {
                        trackRole = 2
                    } else if (channelCount == -1 && p.sampleRate == -1) {
                        trackRole = -1
                    } else {
                        trackRole = 1
                    }
                } else {
                    trackRole = 1
                }
            } else {
                trackRole = 2
            }
        }

        val resources = target as Resources
        val bitrate: Int = p.bitrate
        // The bitrate goes in as megabits per second, so 2500000 is formatted from 2.5.
        val label: String = if (trackRole == 2) {
            joinNonEmpty(
                getTrackFlagsLabel(p),
                if (width != -1 && height != -1) resources.getString(
                    2131886201,
                    width,
                    height
                ) else "",
                if (bitrate != -1) resources.getString(
                    2131886199,
                    bitrate / 1E06F
                ) else ""
            )
        } else if (trackRole == 1) {
            // Channel counts 6 and 7 share one string, any count not listed uses the else string,
            // and a count of -1 or below 1 gives no channel part.
            val channelCountRole: String =
                if (channelCount != -1 && channelCount >= 1) resources.getString(
                    when (channelCount) {
                        1 -> 2131886200
                        2 -> 2131886209
                        6, 7 -> 2131886211
                        8 -> 2131886212
                        else -> 2131886210
                    }
                ) else ""
            joinNonEmpty(
                getLanguageLabel(p),
                channelCountRole,
                if (bitrate != -1) resources.getString(
                    2131886199,
                    bitrate / 1E06F
                ) else ""
            )
        } else {
            getLanguageLabel(p)
        }

        // An empty description falls back to a string that takes the raw language tag, or to a
        // generic string if the tag is blank.
        if (label.length != 0) {
            return label
        }
        val language: String? = p.language
        return if (language != null && !language.trim { it <= ' ' }.isEmpty()) {
            resources.getString(2131886214, language)
        } else {
            resources.getString(2131886213)
        }
    }

    // Removes and returns the largest value of the max-heap, together with any duplicates of it.
    fun popHeap(): Int {
        // Uses the same list as pushHeap and needs its max-heap order.
        val list = target as MutableList<Int>
        if (list.isEmpty()) {
            RuntimeChecks.fail("Set is empty")
        }

        val result: Int = list[0]

        // Each pass moves the last element to the root and sifts it down. For [9,9,5], the first
        // pass gives [9,5] and the second gives [5], so 9 is returned once with every copy
        // removed.
        while (!list.isEmpty() && list[0] == result) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size: Int = list.size
            // Only indexes below size / 2 have a left child, so leftIndex is always within the
            // list.
            val limit: Int = list.size.ushr(1)
            var i: Int = 0
            while (i < limit) {
                val t: Int = list[i]
                val rightIndex: Int = (i + 1) * 2
                val leftIndex: Int = rightIndex - 1
                val leftChild: Int = list[leftIndex]

                if (rightIndex < size) {
                    val rightVal: Int = list[rightIndex]
                    // The right child is taken only when it is strictly larger, so on a tie the
                    // left child is compared and swapped.
                    if (rightVal > leftChild) {
                        if (rightVal > t) {
                            list[i] = rightVal
                            list[rightIndex] = t
                            i = rightIndex
                            continue
                        }
                        break
                    }
                }
                if (leftChild <= t) {
                    break
                }
                list[i] = leftChild
                list[leftIndex] = t
                i = leftIndex
            }
        }

        return result
    }

    @Throws(IOException::class)
    fun writeRawByte(value: Int) {
        (target as OutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeRawBytes(bs: ByteArray, i1: Int, i2: Int) {
        (target as OutputStream).write(bs, i1, i2)
    }

    // Writes a length: a single byte below 128, else a count byte with the high bit set followed by the big-endian bytes.
    @Throws(IOException::class)
    fun writeVarint32(value: Int) {
        // For 300, the bytes 0x01 0x2C are filled in from the end and the count byte 0x82 goes
        // before them, so three bytes are written; computeVarint8Size gives the same count.
        var x: Int = value
        if (x >= 128) {
            var pos: Int = 5
            val bytes = ByteArray(5)
            while (true) {
                val next: Int = pos - 1
                bytes[next] = x.toByte()
                x = x ushr 8
                if (x == 0) {
                    pos -= 2
                    // pos drops by 2 because the loop has not yet stepped to next, so pos lands
                    // one slot before the first data byte; 5 - next is the number of data bytes.
                    bytes[pos] = ((5 - next) or 0x80).toByte()
                    writeRawBytes(bytes, pos, 6 - next)
                    return
                }
                pos = next
            }
        }
        writeRawByte(x)
    }

    /**
     * Writes the optional tag byte, then the length, then the bytes; computeLengthPrefixedSize
     * gives the size of this layout.
     */
    @Throws(IOException::class)
    fun writeByteArrayField(bs: ByteArray, i: Int, z: Boolean) {
        writeOptionalTag(i, z)
        writeVarint32(bs.size)
        writeRawBytes(bs, 0, bs.size)
    }

    /**
     * Each element encodes itself through this handler, passing true for the flag.
     */
    @Throws(IOException::class)
    fun writeMessageArray(gS: Array<Asn1Encodable>) {
        for (g in gS) {
            g.toPrimitive().encode(this, true)
        }
    }

    /**
     * Same as writeMessageArray, but for elements that are already primitives.
     */
    @Throws(IOException::class)
    fun writeMessages(messages: Array<Asn1Primitive>) {
        for (t in messages) {
            t.encode(this, true)
        }
    }

    // Writes the tag, an indefinite length marker, the elements and the two end-of-contents bytes.
    @Throws(IOException::class)
    fun writeGroupField(z: Boolean, i: Int, gS: Array<Asn1Encodable>) {
        writeOptionalTag(i, z)
        writeRawByte(128)
        writeMessageArray(gS)
        writeRawByte(0)
        writeRawByte(0)
    }

    // Tag numbers from 31 up go into base-128 bytes after a first byte with all low five bits set.
    @Throws(IOException::class)
    fun writeLengthHeader(x: Int, y: Int) {
        // For 200, the bytes written are x|31, then 0x81, then 0x48; any number below 31 fits into
        // the single first byte.
        var len: Int = y
        if (len < 31) {
            writeRawByte(x or len)
        } else {
            val bytes = ByteArray(6)
            var pos: Int = 5
            bytes[5] = (len and 127).toByte()
            while (len > 127) {
                len = len ushr 7
                bytes[--pos] = ((len and 127) or 128).toByte()
            }
            bytes[--pos] = (x or 31).toByte()
            writeRawBytes(bytes, pos, 6 - pos)
        }
    }

    /**
     * When z is false, nothing is written, which lets callers leave out the tag.
     */
    @Throws(IOException::class)
    fun writeOptionalTag(
        x: Int,
        z: Boolean
    ) {
        if (z) {
            writeRawByte(x)
        }
    }

    /**
     * Skips empty strings; the first non-empty part is used as it is, and each later part is
     * merged with the result so far through a two-argument format string. So ("", "A", "B") gives
     * that format applied to A and B.
     */
    fun joinNonEmpty(vararg s: String): String {
        var result: String = ""
        for (string: String in s) {
            if (string.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = string
                } else {
                    result = (target as Resources).getString(2131886198, result, string)
                }
            }
        }
        return result
    }

    companion object {
        /**
         * Matches writeVarint32: 1 byte below 128, otherwise a count byte plus one byte per 8 bits
         * of the value, so 200 gives 2 and 300 gives 3.
         */
        @JvmStatic
        fun computeVarint8Size(value: Int): Int {
            if (value < 128) {
                return 1
            }
            var result: Int = 2
            var v: Int = value ushr 8
            while (v != 0) {
                result++
                v = v ushr 8
            }
            return result
        }

        /**
         * Counts the length prefix, an optional tag byte when z is true, and i content bytes,
         * matching writeByteArrayField.
         */
        @JvmStatic
        fun computeLengthPrefixedSize(i: Int, z: Boolean): Int {
            return computeVarint8Size(i) + (if (z) 1 else 0) + i
        }

        /**
         * Matches writeLengthHeader: 1 byte below 31, otherwise the lead byte plus one byte per 7
         * bits, so 31 gives 2 and 200 gives 3.
         */
        @JvmStatic
        fun computeVarint7Size(i: Int): Int {
            if (i < 31) {
                return 1
            }
            var result: Int = 2
            var v: Int = i ushr 7
            while (v != 0) {
                result++
                v = v ushr 7
            }
            return result
        }
    }
}
