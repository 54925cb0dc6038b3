package font.encoding

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzcad
import com.google.android.gms.internal.ads.zzcfe
import com.google.android.gms.internal.ads.zzfsv
import com.google.android.gms.internal.ads.zzfsw
import com.google.android.gms.internal.ads.zzftp
import com.google.android.gms.internal.ads.zzftt
import com.google.android.gms.internal.ads.zzftu
import com.google.android.gms.internal.ads.zzfuh
import compose.FloatHolder
import config.AdsSettings
import datasource.SourceDataFactory
import dispatch.EventRunnable
import loading.ReflectiveLoader
import logging.AdLogger
import overlay.OverlayListener
import parser.ParserFactory
import services.AdServices
import source.FactoryLoader
import source.SourceFactory
import source.applySettings
import source.setParseEnabled
import source.setParserFactory
import supply.FactorySupplier
import tables.CoverageRanges
import text.CharClasses
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer

/**
 * Holder whose generic fields serve a font encoding table, a media source factory cache
 * and a last-mile delivery overlay binding; each member reads the meaning it needs.
 */
class FontEncoding {
    /** Encoding name, or the app id of the overlay request. */
    @JvmField
    var encodingName: Any? = null

    /**
     * Glyph names of the 256 codes, the overlay listener or the parser factory.
     */
    @JvmField
    var listener: Any? = null

    /** Unicode to code table, the session token or the cache of factory suppliers. */
    @JvmField
    var unicodeCoverage: Any? = null

    /** Code to unicode array, the overlay service or the data source factory. */
    @JvmField
    var codeToGlyph: Any? = null

    /** Unicode differences table, the float holder, the ad web view or the media source cache. */
    @JvmField
    var unicodeMap: Any? = null

    /**
     * `true` for a built-in encoding, for a bound overlay, or the flag passed to created factories.
     */
    @JvmField
    var bound: Boolean = false

    /**
     * Each of the 256 codes starts unmapped; -1 in the code table marks a code with no unicode
     * value.
     */
    constructor() {
        unicodeCoverage = CoverageRanges(256)
        codeToGlyph = IntArray(256) { -1 }
        unicodeMap = CoverageRanges(256)
        bound = false
    }

    /**
     * Leaves every field null and unbound; the media source and overlay members fill the fields
     * with their own types before use.
     */
    constructor(mode: Int)

    /**
     * Checks if this character can be written with this encoding.
     * @param c the char to check
     *
     * @return true if it is mapped or ignorable
     */
    fun isPrintable(c: Int): Boolean {
        // A char counts as printable when the table maps it, when Java treats it as ignorable,
        // when it is the soft hyphen (173) or when CharClasses marks it special.
        return (unicodeCoverage as CoverageRanges).containsKey(c) || Character.isIdentifierIgnorable(c) || c == 173 || CharClasses.isSpecialChar(c)
    }

    fun populate() {
        // Converting a single space first fails early if the platform cannot convert with this
        // encoding name.
        EncodingConverter.convertToBytes(" ", encodingName as String?)
        // Glyph names are kept only for encodings other than Cp1252 and MacRoman, so listener
        // stays null for those two unless already set.
        if ("Cp1252" != encodingName && "MacRoman" != encodingName
            && listener == null
        ) {
            listener = arrayOfNulls<String>(256)
        }
        val b = ByteArray(256)
        for (k in 0..255) {
            b[k] = k.toByte()
        }

        // Decoding the bytes 0..255 yields, at index k, the char the encoding assigns to code k.
        val name = EncodingConverter.convertToString(encodingName as String?, b).toCharArray()
        for (k in 0..255) {
            val c = name[k]
            var glyph = GlyphNames.unicodeToName(c.code)
            // Codes whose char has no glyph name get ".notdef" and stay out of the three tables.
            if (glyph == null) {
                glyph = ".notdef"
            } else {
                (unicodeCoverage as CoverageRanges).put(c.code, k)
                (codeToGlyph as IntArray)[k] = c.code
                (unicodeMap as CoverageRanges).put(c.code, c.code)
            }
            (listener as Array<String?>?)?.let { it[k] = glyph }
        }
    }

    fun getSize(): Float {
        return (unicodeMap as FloatHolder).floatValue()
    }

    companion object {
        /**
         * Creates an encoding.
         *
         * A null or empty name, "winansi" and "winansiencoding" give Cp1252;
         * "macroman" and "macromanencoding" give MacRoman;
         * "zapfdingbatsencoding" gives ZapfDingbats.
         *
         * If `encoding` starts with a # sign then it describes
         * a user encoding. With "full" as first token it lists code, glyph name
         * and hex unicode triples; otherwise an optional start position is followed
         * by hex unicode values filled in from that position.
         *
         * @param encoding the encoding
         * @return the encoding
         */
        @JvmStatic
        fun create(encoding: String?): FontEncoding {
            val fe = FontEncoding()
            // A null name becomes "" and so falls into the Cp1252 branch; matching ignores case.
            val enc = encoding?.lowercase(Locale.getDefault()) ?: ""
            fe.encodingName = when (enc) {
                "macroman", "macromanencoding" -> "MacRoman"
                "zapfdingbatsencoding" -> "ZapfDingbats"
                "winansi", "winansiencoding", "" -> "Cp1252"
                else -> encoding
            }
            val s = fe.encodingName as String
            if (s.startsWith("#")) {
                fe.listener = arrayOfNulls<String>(256)
                // The leading # is dropped and tokens split on space, comma, tab, newline,
                // carriage return and form feed.
                val tok = StringTokenizer((fe.encodingName as String).substring(1), " ,\t\n\r\u000c")
                // An empty "#" throws here, because nextToken has no token to return.
                val full = tok.nextToken() == "full"
                val forceUnicode = fe.unicodeMap as CoverageRanges
                val ce = fe.codeToGlyph as IntArray
                val cjk = fe.unicodeCoverage as CoverageRanges
                if (full) {
                    while (tok.hasMoreTokens()) {
                        // Full mode reads tokens in threes; a trailing partial triple throws.
                        val order = tok.nextToken()
                        val name = tok.nextToken()
                        val uni = tok.nextToken().toInt(16).toChar()
                        val uniName = GlyphNames.nameToUnicode(name)
                        val orderK: Int
                        // A code written as a quoted char uses that char's code, so 'A gives 65; a
                        // number is taken mod 256, so 300 gives 44.
                        orderK = if (order.startsWith("'"))
                            order[1].code % 256
                        else
                            order.toInt() % 256
                        cjk.put(uni.code, orderK)
                        ce[orderK] = uni.code
                        (fe.listener as Array<String?>)[orderK] = name
                        // The glyph name's unicode is stored, not the listed hex value.
                        forceUnicode.put(uni.code, uniName)
                    }
                } else {
                    var k = 0
                    if (tok.hasMoreTokens())
                        // Without a start token the fill begins at code 0; for example "# 32 20
                        // 21" maps code 32 to 0x20 and code 33 to 0x21.
                        k = tok.nextToken().toInt()
                    // Values past code 255 are ignored.
                    while (tok.hasMoreTokens() && k < 256) {
                        val hex = tok.nextToken()
                        // Hex values wrap into 16 bits, so 1F600 gives F600.
                        val uni = hex.toInt(16) % 65536
                        var name: String? = GlyphNames.unicodeToName(uni)
                        if (name == null)
                            // With no known glyph name, the name is "uni" plus the hex token as
                            // written.
                            name = "uni$hex"
                        cjk.put(uni, k)
                        ce[k] = uni
                        (fe.listener as Array<String?>)[k] = name
                        forceUnicode.put(uni, uni)
                        ++k
                    }
                }
                // Codes the user left out get ".notdef" so every one of the 256 slots has a name.
                for (k in 0..255) {
                    val names = fe.listener as Array<String?>
                    if (names[k] == null)
                        names[k] = ".notdef"
                }
            } else {
                fe.populate()
            }
            return fe
        }

        @JvmStatic
        fun createBuiltIn(): FontEncoding {
            // Identity mapping: each code 0..255 stands for the unicode value of the same number.
            val fe = FontEncoding()
            fe.bound = true
            for (k in 0..255) {
                (fe.unicodeCoverage as CoverageRanges).put(k, k)
                (fe.codeToGlyph as IntArray)[k] = k
                (fe.unicodeMap as CoverageRanges).put(k, k)
            }
            return fe
        }
    }

    /**
     * Suppliers are cached per content type, so each type is looked up by reflection only once.
     */
    fun getMediaSourceFactory(contentType: Int): FactorySupplier {
        val suppliers = unicodeCoverage as HashMap<Int, FactorySupplier>
        suppliers[contentType]?.let { return it }
        val dataSourceFactory = codeToGlyph as SourceDataFactory
        val factory: FactorySupplier
        when (contentType) {
            0 -> {
                // The factory class is loaded by name, so a missing module makes Class.forName
                // throw ClassNotFoundException.
                val dashFactoryType = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                factory = FactoryLoader(
                    dashFactoryType,
                    dataSourceFactory,
                    0
                )
            }
            1 -> {
                val ssFactoryType = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                factory = FactoryLoader(
                    ssFactoryType,
                    dataSourceFactory,
                    1
                )
            }
            2 -> {
                val hlsFactoryType = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                factory = FactoryLoader(
                    hlsFactoryType,
                    dataSourceFactory,
                    2
                )
            }
            3 -> {
                val rtspFactoryType = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                factory = ReflectiveLoader(
                    rtspFactoryType,
                    2
                )
            }
            // Type 4 builds from this holder instead of a loaded class.
            4 -> {
                factory = FactoryLoader(
                    this,
                    dataSourceFactory,
                    3
                )
            }
            else -> throw IllegalArgumentException("Unrecognized contentType: $contentType")
        }

        suppliers[contentType] = factory
        return factory
    }

    fun getMediaSource(contentType: Int): SourceFactory {
        val sources = unicodeMap as HashMap<Int, SourceFactory>
        sources[contentType]?.let { return it }
        // Each new source gets the parser factory, the flag and the settings before it is cached,
        // so later calls reuse it unchanged.
        val mediaSource = getMediaSourceFactory(contentType).get() as SourceFactory
        mediaSource.setParserFactory(listener as ParserFactory?)
        mediaSource.setParseEnabled(bound)
        mediaSource.applySettings()
        sources[contentType] = mediaSource

        return mediaSource
    }

    /**
     * Attaches the ad web view and hands the overlay request to the bound service.
     *
     * @param webView The WebView component of the ad to be displayed
     * @param params Parameters of the overlay request.
     */
    fun attach(webView: zzcfe?, params: zzftp) {
        // Without a web view the error is logged only, since reportError dispatches events only
        // when unicodeMap is set.
        if (webView == null) {
            reportError("adWebview missing", "onLMDShow")
            return
        }
        // The web view is stored before binding so later errors can dispatch onError to it.
        unicodeMap = webView
        // Binding is tried only when not yet bound; a failed bind stops the request.
        if (!bound && !bind(webView.context)) {
            reportError("LMDOverlay not bound", "on_play_store_bind")
            return
        }
        // The session token is taken from the params only while this flag is on; buildRequest
        // reads it under the same flag.
        if (AdsSettings.instance.flags.zzb(zzbdc.zzlK) as Boolean) {
            unicodeCoverage = params.zzh()
        }

        if (listener == null) {
            listener = OverlayListener(this, 26)
        }
        // Nothing is sent when no service was stored.
        val service = codeToGlyph as zzfsv?
        service?.zzd(params, listener as OverlayListener?)
    }

    /**
     * Synchronized so two binds cannot store the service and flag out of step.
     */
    @Synchronized
    fun bind(context: Context): Boolean {
        if (zzfuh.zza(context)) {
            try {
                val sv = zzfsw.zza(context)
                codeToGlyph = sv
            } catch (e: NullPointerException) {
                AdLogger.error("Error connecting LMD Overlay service")
                AdServices.instance.reporter.zzw(e, "LastMileDeliveryOverlay.bindLastMileDeliveryService")
            }

            if (codeToGlyph == null) {
                bound = false
                return false
            }

            if (listener == null) {
                listener = OverlayListener(this, 26)
            }

            bound = true
            return true
        }

        // Returns false without changing bound when zzfuh.zza rejects the context.
        return false
    }

    /**
     * Builds the overlay request from the session token, or else from the app id.
     */
    fun buildRequest(): zzftu {
        val requestBuilder: zzftt = zzftu.zzc()
        if (AdsSettings.instance.flags.zzb(zzbdc.zzlK) as Boolean
            && !(TextUtils.isEmpty(unicodeCoverage as String?))
        ) {
            // The session token wins over the app id when the flag is on and the token is
            // non-empty.
            requestBuilder.zza(unicodeCoverage as String)
        } else {
            val appId = encodingName as String?
            if (appId != null) {
                requestBuilder.zzb(appId)
            } else {
                // The request is still built and returned without either id.
                reportError("Missing session token and/or appId", "onLMDupdate")
            }
        }

        return requestBuilder.zzc()
    }

    /**
     * Logs the error and, when an ad web view is attached, dispatches an onError event.
     *
     * @param message - The error message string.
     * @param action - The name of the action that failed.
     */
    fun reportError(message: String, action: String) {
        AdLogger.error(message)
        if (unicodeMap != null) {
            val messageMap: MutableMap<String, String> = HashMap()
            messageMap["message"] = message
            messageMap["action"] = action
            zzcad.zzf.execute(EventRunnable(
                this,
                "onError",
                messageMap, 16
            ))
        }
    }
}
