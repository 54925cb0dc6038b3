/*
 * Wraps one target object and acts as many unrelated callbacks and helpers: a PDF tokenizer and
 * object reader, a camera image-to-JPEG converter, a multimap kept in an `OpenHashMap`, a
 * consent-source table, log and error routing, and several task, future and activity-result
 * listeners. The constructor decides the target's type, and `kind` records which role the instance
 * plays. Every method casts `target` to the type it needs, so a method only works on an instance
 * built for that role; otherwise the cast throws `ClassCastException`. Related methods share the
 * same target: `readObject` drives `nextToken` on one tokenizer, `convert` picks
 * `useConverterIfExists` or `encodeYuvPacket`, and `put`, `remove` and `parseExpression` edit one
 * map. `kind` also chooses the branch taken in `onFailed` and `toString`.
 */
package app.dispatch

import activityresult.ResultData
import activityresult.ResultHandler
import ads.AdRequestConfig
import analytics.MeasurementEventListener
import android.graphics.Matrix
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import audio.AudioSpecification
import audioconfig.AudioConfigs
import audioresolve.AudioResolvers
import audiosettings.AudioSettingsBuilder
import camera.EntryList
import camera.IdCollector
import codec.EncodeFailedException
import collections.OpenHashMap
import collections.OpenHashSet
import collections.ScatterDefaults
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.zzcgu
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import concurrent.FutureValue
import coroutines.PendingContinuation
import encoder.EncoderCallbacks
import encoding.TextEncoding
import enums.EnumOrdinals
import events.EventSink
import exifreader.ExifParser
import fido.FidoClient
import fido.TaskResultCallback
import fidorequests.FidoRequest
import fragments.FragmentHost
import fragments.LaunchedRequest
import futures.AsyncTransform
import futures.FutureHelpers
import futures.ResultListener
import image.ImagePacket
import imagedata.ExifData
import imagedata.RectDefaults
import jpeg.YuvConverter
import logging.DebugLog
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LogWriter
import measurement.MeasurementHost
import measurement.MeasurementLogComponent
import measurementapi.MeasurementApi
import media.EncoderHost
import pdferrors.PdfException
import pdfobjects.PdfValue
import pdftokens.ByteAccumulator
import pdftokens.Tokenizer
import processing.PacketInput
import quirks.QuirkHolder
import recaptchaconfig.ConfigFetchException
import reflection.InstanceFactory
import reflectutil.ReflectionUtils
import singletons.DefaultEntry
import stream.ClientStreamState
import stream.HeaderWriter
import supply.ValueSupplier
import tracing.Tracing
import transforms.TransformFunction
import transport.HeaderSet
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Objects

/**
 * `target` is the only state and every method reads it through a cast. `kind` is fixed at
 * construction and only `onFailed`, `onSuccess` and `toString` branch on it.
 */
class MultiTypeAdapter(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : ResultListener<Any?>,
    OnFailureListener,
    AsyncTransform<Any?, Any?>,
    ResultHandler<Any?>,
    com.google.android.gms.common.api.internal.w_2<Any?, Any?>,
    Continuation<Any?, Any?>,
    zzr,
    InstanceFactory<Any?>,
    ValueSupplier<Any?>,
    zzcgu {

    /**
     * Builds the target from `kind` through `initialTarget`: 15 gives an ad request config, 16 an
     * id collector, 17 an empty consent map, 20 a shared entry, and any other value an empty
     * `OpenHashMap` for the multimap methods.
     */
    constructor(kind: Int) : this(initialTarget(kind), kind)

    /**
     * Leaves `target` null, so any method that casts it to a non-null type fails until `target` is
     * assigned. The field is a public `var` for that reason.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(null, kind)

    /**
     * Wraps the entries in a `QuirkHolder`, which `useConverterIfExists` reads for the JPEG
     * metadata quirk.
     */
    constructor(adSize: EntryList) : this(QuirkHolder(adSize), 1)

    /**
     * Stores the entries as an array that `toString` under kind 23 reads as alternating name and
     * value items.
     */
    constructor(adSize: EntryList, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(adSize.entries.toTypedArray(), 23)

    /**
     * Keeps only the FIDO request. `accept` later passes it to the service together with a
     * callback that completes the task.
     */
    constructor(@Suppress("UNUSED_PARAMETER") client: FidoClient, filter: FidoRequest) : this(filter, 12)

    /**
     * Registers a `MeasurementEventListener` wrapping this instance with the API's client, so the
     * client can call back into this adapter. The event sink becomes the target.
     */
    constructor(
        enumCapabilities: MeasurementApi,
        taskPath: EventSink,
    ) : this(taskPath, 11) {
        enumCapabilities.client.zzf(MeasurementEventListener(this))
    }

    /**
     * Fails at once with `NullPointerException` on a null component, not later inside `zza`.
     */
    constructor(_builder: MeasurementLogComponent) : this(Objects.requireNonNull(_builder), 18)

    /**
     * The target is a read-only view over the caller's list. Later changes the caller makes to
     * that list show through, but nothing can change it through this view.
     */
    constructor(exposureIds: ArrayList<*>) : this(Collections.unmodifiableList(exposureIds), 3)

    /**
     * Copies the caller's entries into a new map, so later `onCustomEvent` and `setSource` calls
     * never change the caller's map.
     */
    constructor(
        target: EnumMap<ConsentType, ConsentSource>,
    ) : this(EnumMap<ConsentType, ConsentSource>(ConsentType::class.java), 17) {
        (this.target as EnumMap<ConsentType, ConsentSource>).putAll(target)
    }

    /**
     * Adds `v` under `k` in a multimap that stores one value directly and switches to an
     * `OpenHashSet` once a second distinct value arrives. Example: `put(k, a)` stores `a`; `put(k,
     * a)` again keeps `a`, because identity is compared; `put(k, b)` replaces it with the set {a,
     * b}.
     */
    fun put(k: Any?, v: Any?) {
        val s = target as OpenHashMap<Any?, Any?>
        // A negative index means the key is absent, and its bitwise inverse is the slot to fill.
        val h = s.indexOf(k)
        val b = h < 0
        val v1 = if (b) null else s.values[h]
        var v2 = v
        // An absent key or a null stored value means `v` is stored as it is.
        if (v1 != null) {
            if (v1 is OpenHashSet<*>) {
                (v1 as OpenHashSet<Any?>).add(v)
                v2 = v1
            } else {
                // Identity and not `equals` decides whether a repeated value needs a set.
                if (v1 === v) {
                    v2 = v1
                } else {
                    val set = OpenHashSet<Any?>()
                    set.add(v1)
                    set.add(v)
                    v2 = set
                }
            }
        }
        // A new key writes both key and value into slot `h.inv()`, for example `h = -4` gives slot
        // 3. An existing key only has its value replaced.
        if (b) {
            val i = h.inv()
            s.keys[i] = k
            s.values[i] = v2
        } else {
            s.values[h] = v2
        }
    }

    /**
     * Calls the FIDO service with the stored request. The `TaskResultCallback` completes the given
     * `TaskCompletionSource`, which is how the caller's task learns the outcome.
     */
    override fun accept(o: Any?, o1: Any?) {
        val pfeVar = o as zzp
        val source = o1 as TaskCompletionSource<Any?>
        val callback = TaskResultCallback(source)
        (pfeVar.getService() as zzs).zzc(callback, target as FidoRequest)
    }

    /**
     * Runs the stored transform on the calling thread and wraps the result in a future that is
     * already complete. An exception from the transform is thrown here rather than stored in the
     * future.
     */
    override fun apply(message: Any?): FutureValue<Any?> =
        FutureHelpers.immediate((target as TransformFunction<Any?, Any?>).apply(message))

    /**
     * Adds `i` to the id collector only when `z` is true. A false `z` changes nothing.
     */
    fun addWhen(i: Int, z: Boolean) {
        val s = target as IdCollector
        if (z) {
            s.add(i)
        } else {
            s.javaClass
        }
    }

    /**
     * Attaches the extra bundle to the ad request's network extras under the `AdMobAdapter` class
     * name.
     */
    fun initUiAdapter(additionalAdapterBundle: Bundle) {
        val s = target as AdRequestConfig
        s.javaClass
        val name = AdMobAdapter::class.java.name
        s.networkExtras.putBundle(name, additionalAdapterBundle)
        // When the bundle asks for live ads on an emulator, removes the test device id that
        // `initialTarget` added for kind 15.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java &&
            additionalAdapterBundle.getBoolean("_emulatorLiveAds")
        ) {
            s.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Turns a captured frame into an `ImagePacket`. Format 35 is re-encoded by `encodeYuvPacket`,
     * formats 256 and 4101 go through `useConverterIfExists`, and any other format throws
     * `IllegalArgumentException`. The frame is closed on every path: after a failure before
     * rethrowing, and after a successful conversion. This is possible because the result holds its
     * own byte array.
     */
    @Throws(Exception::class)
    fun convert(message: Any?): Any? {
        val input = message as PacketInput
        val packet = input.packet
        val format: Int
        // Even reading the format can throw, and the frame must still be closed before the error
        // propagates.
        try {
            format = packet.format
        } catch (e: Throwable) {
            (packet.data as ImageFrame).close()
            throw e
        }
        val data = packet.data
        val result: ImagePacket
        try {
            // Example: format 256 reaches `useConverterIfExists`; format 17 throws "Unexpected
            // format: 17", and the catch below closes the frame first.
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                result = useConverterIfExists(input, format)
            } else {
                result = encodeYuvPacket(input)
            }
        } catch (e: Throwable) {
            (packet.data as ImageFrame).close()
            throw e
        }
        (data as ImageFrame).close()
        return result
    }

    /** Reads the next token into the tokenizer, skipping comments; false at the end of input. */
    fun nextToken(): Boolean {
        // Every pass clears the token buffer and reads one token, setting `lexer.type`: 13 end of
        // input, 4 comment, 2 string (literal or hex), 3 name, 1 number, 5 `[`, 6 `]`, 7 `<<`, 8
        // `>>`, 12 any other keyword.
        var lexer: Tokenizer
        do {
            lexer = target as Tokenizer
            val buffer = lexer.buffer
            // Resets the shared buffer, so the previous token's text is lost once the next token
            // is read.
            buffer.count = 0
            val stream = lexer.input
            var read: Int
            // Skips whitespace before the token. A read of -1 means the stream is exhausted.
            do {
                read = stream.read()
            } while (read != -1 && Tokenizer.isWhitespace(read))
            val hasToken: Boolean
            if (read == -1) {
                lexer.type = 13
                hasToken = false
            } else {
                // Byte 37 (`%`) starts a comment that runs to CR (13), LF (10) or the end of
                // input. The outer loop then reads again.
                if (read == 37) {
                    lexer.type = 4
                    var c: Int
                    do {
                        c = stream.read()
                    } while (c != -1 && c != 13 && c != 10)
                } else if (read == 40) {
                    // Byte 40 (`(`) starts a literal string. Its raw bytes go to the buffer, and
                    // `readObject` decodes escapes later.
                    lexer.type = 2
                    lexer.hexString = false
                    // Tracks nested parentheses, so `(a(b)c)` yields `a(b)c`. Only the `)` that
                    // takes `depth` to -1 ends the string.
                    var depth = 0
                    var c: Int
                    while (true) {
                        c = stream.read()
                        if (c == -1) {
                            break
                        }
                        if (c == 40) {
                            depth++
                        } else if (c == 41) {
                            depth -= 1
                            if (depth == -1) {
                                break
                            }
                        } else if (c == 92) {
                            // A backslash and the byte after it are both copied raw. This keeps an
                            // escaped parenthesis from changing `depth`.
                            buffer.append(92.toByte())
                            c = stream.read()
                            if (c < 0) {
                                break
                            }
                        }
                        buffer.append(c.toByte())
                    }
                    // Reaching the end of input before the closing parenthesis makes the lexer
                    // fail with "Error reading string." The method then throws.
                    if (c == -1) {
                        lexer.fail("Error reading string.")
                        throw NullPointerException()
                    }
                } else {
                    // `delimiters` is indexed with `read + 1`, so end of input (-1) uses index 0
                    // and also ends a token.
                    val delimiters = Tokenizer.delimiters
                    if (read != 47) {
                        if (read != 60) {
                            if (read != 62) {
                                if (read != 91) {
                                    if (read != 93) {
                                        // Any byte other than a sign, a dot or a digit starts a
                                        // keyword such as `true` or `def`, which is read up to the
                                        // next delimiter.
                                        if (read != 45 && read != 43 && read != 46 && (read < 48 || read > 57)) {
                                            lexer.type = 12
                                            do {
                                                buffer.append(read.toByte())
                                                read = stream.read()
                                            } while (!delimiters[read + 1])
                                        } else {
                                            // Numbers: runs of leading minus signs collapse to a
                                            // single `-`, and a `+` or `.` is kept as the first
                                            // byte.
                                            lexer.type = 1
                                            var dashes: Int
                                            if (read == 45) {
                                                dashes = 0
                                                do {
                                                    dashes++
                                                    read = stream.read()
                                                } while (read == 45)
                                                buffer.append(45.toByte())
                                            } else {
                                                buffer.append(read.toByte())
                                                read = stream.read()
                                                dashes = 0
                                            }
                                            // Integer digits are copied until the first non-digit
                                            // byte.
                                            while (read >= 48 && read <= 57) {
                                                buffer.append(read.toByte())
                                                read = stream.read()
                                            }
                                            val hasFraction: Boolean
                                            // After a dot, a minus sign makes the following
                                            // fraction digits be read but not copied. For example,
                                            // `1.-5` becomes `1.`.
                                            if (read == 46) {
                                                buffer.append(read.toByte())
                                                read = stream.read()
                                                val negativeFraction: Boolean
                                                if (read == 45) {
                                                    read = stream.read()
                                                    negativeFraction = true
                                                } else {
                                                    negativeFraction = false
                                                }
                                                while (read >= 48 && read <= 57) {
                                                    if (!negativeFraction) {
                                                        buffer.append(read.toByte())
                                                    }
                                                    read = stream.read()
                                                }
                                                hasFraction = true
                                            } else {
                                                hasFraction = false
                                            }
                                            // Two or more leading minus signs with no fraction
                                            // turn the token into `0`. For example, `--5` reads as
                                            // `0`, while `--5.2` keeps `-5.2`.
                                            if (dashes > 1 && !hasFraction) {
                                                buffer.count = 0
                                                buffer.append(48.toByte())
                                            }
                                        }
                                        // The byte that ended the number or keyword is stored in
                                        // the stream's pushback fields rather than dropped, unless
                                        // it was end of input.
                                        if (read != -1 && read != -1) {
                                            stream.pushedBack = read.toByte()
                                            stream.hasPushedBack = true
                                        }
                                    } else {
                                        lexer.type = 6
                                    }
                                } else {
                                    lexer.type = 5
                                }
                            } else {
                                // A `>` is only valid as the first half of `>>`. A lone `>` makes
                                // the lexer fail.
                                if (stream.read() != 62) {
                                    lexer.fail("'>' not expected.")
                                    throw NullPointerException()
                                }
                                lexer.type = 8
                            }
                        } else {
                            // After `<`, a second `<` starts a dictionary (type 7). Any other byte
                            // begins a hex string, and that byte is treated as its first digit.
                            var high = stream.read()
                            if (high != 60) {
                                // Hex digits are copied raw into the buffer. `hexValue` is only
                                // used to check that each one is a valid hex digit.
                                lexer.type = 2
                                lexer.hexString = true
                                var low = 0
                                while (true) {
                                    if (!Tokenizer.isWhitespace(high)) {
                                        var hasPair = false
                                        // Reads digits in high and low pairs and skips whitespace
                                        // before the low digit. A `>` in either position ends the
                                        // string, so an odd digit count such as `<ABC>` is
                                        // accepted.
                                        if (high != 62) {
                                            buffer.append(high.toByte())
                                            high = ByteAccumulator.hexValue(high)
                                            if (high >= 0) {
                                                do {
                                                    low = stream.read()
                                                } while (Tokenizer.isWhitespace(low))
                                                if (low != 62) {
                                                    buffer.append(low.toByte())
                                                    low = ByteAccumulator.hexValue(low)
                                                    if (low >= 0) {
                                                        hasPair = true
                                                    }
                                                }
                                            }
                                        }
                                        // Without a full pair, a negative `high` or `low` means a
                                        // byte was not a hex digit, and that fails. Otherwise a
                                        // `>` was reached and the string is done.
                                        if (!hasPair) {
                                            if (high < 0 || low < 0) {
                                                lexer.fail("Error reading string.")
                                                throw NullPointerException()
                                            }
                                            break
                                        }
                                    }
                                    high = stream.read()
                                }
                            } else {
                                lexer.type = 7
                            }
                        }
                    } else {
                        // Byte 47 (`/`) starts a name whose bytes run to the next delimiter. The
                        // slash itself is not stored.
                        lexer.type = 3
                        while (true) {
                            read = stream.read()
                            if (delimiters[read + 1]) {
                                break
                            }
                            buffer.append(read.toByte())
                        }
                        // Stores the delimiter that ended the name in the stream's pushback
                        // fields.
                        if (read != -1) {
                            stream.pushedBack = read.toByte()
                            stream.hasPushedBack = true
                        }
                    }
                }
                hasToken = true
            }
            // Returns false only at end of input. Comment tokens loop back, so callers never see
            // type 4.
            if (!hasToken) {
                return false
            }
        } while (lexer.type == 4)
        return true
    }

    /**
     * Copies the first plane of the frame into a new byte array and pairs it with the packet's
     * Exif and geometry. When the JPEG metadata quirk is present, the copy may start at a later
     * start-of-image marker.
     */
    fun useConverterIfExists(input: PacketInput, format: Int): ImagePacket {
        val packet = input.packet
        val frame = packet.data as ImageFrame
        val quirk = (target as QuirkHolder).jpegMetadataQuirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bArr: ByteArray
        // Scans only when the quirk exists. Otherwise the whole buffer is copied unchanged in the
        // else branch.
        if (quirk != null) {
            val buffer = frame.planes()[0].buffer()
            val capacity = buffer.capacity()
            bArr = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bArr)
            // Follows the marker segments up to start-of-scan; if the chain breaks, looks for a later start-of-image marker.
            var offset = 2
            // Segments are walked from index 2, just past the first marker. Bytes -1 and -38 form
            // the start-of-scan marker.
            var markerIndex = 2
            loop@ while (true) {
                if (markerIndex + 4 <= capacity && bArr[markerIndex].toInt() == -1) {
                    if (!(bArr[markerIndex].toInt() == -1 && bArr[markerIndex + 1].toInt() == -38)) {
                        val high = bArr[markerIndex + 2].toInt() and 0xFF
                        val low = bArr[markerIndex + 3].toInt() and 0xFF
                        // The segment length is big-endian and counts its own two bytes, hence the
                        // extra +2. For example, length bytes 0x00 0x10 at index 2 move
                        // `markerIndex` to 20.
                        markerIndex += ((high shl 8) or low) + 2
                        continue@loop
                    }
                } else {
                    // Reached when the segment walk leaves the buffer or lands on a byte other
                    // than -1. It searches forward from offset 2 for the start-of-image pair -1,
                    // -40.
                    while (true) {
                        val offsetPlusOne = offset + 1
                        if (offsetPlusOne > capacity) {
                            start = -1
                            break
                        }
                        if (bArr[offset].toInt() == -1 && bArr[offsetPlusOne].toInt() == -40) {
                            start = offset
                            break
                        }
                        offset = offsetPlusOne
                    }
                    if (start == -1) break@loop
                }
                // When the walk reaches start-of-scan, `start` is still 0 and the data up to the
                // limit is copied. When a later start-of-image was found, the copy begins there.
                // When no marker is found, the full unmodified copy is kept.
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit())
                break
            }
        } else {
            val buffer2 = frame.planes()[0].buffer()
            bArr = ByteArray(buffer2.capacity())
            (buffer2 as Buffer).rewind()
            buffer2.get(bArr)
        }
        // Throws `NullPointerException` when the packet has no Exif.
        val exif = packet.exif
        Objects.requireNonNull(exif)
        return ImagePacket(
            bArr,
            exif,
            format,
            packet.size,
            packet.cropRect,
            packet.rotationDegrees,
            packet.sensorToBufferTransform,
            packet.cameraCaptureResult,
        )
    }

    /**
     * Kind 0 only releases the frame. Every other kind reports the error to the encoder's
     * callbacks, with code 1 for a `MediaCodec.CodecException` and 0 for any other error.
     */
    override fun onFailed(e: Throwable) {
        when (kind) {
            0 ->
                (target as ImageFrame).close()
            else -> {
                val isCodecError = e is MediaCodec.CodecException
                val host = target as EncoderHost
                if (isCodecError) {
                    val callbacks = host.callback as EncoderCallbacks
                    val codecError = e as MediaCodec.CodecException
                    callbacks.javaClass
                    callbacks.onError(1, codecError.message, codecError)
                } else {
                    (host.callback as EncoderCallbacks).onError(0, e.message, e)
                }
            }
        }
    }

    /**
     * Builds audio settings from the stored spec. Source and format come from the resolvers, and
     * any channel count or sample rate the spec leaves unset falls back to a default.
     */
    override fun get(): Any? {
        val spec = target as AudioSpecification
        val audioSource = AudioResolvers.resolveAudioSource(spec)
        val audioFormat = AudioResolvers.resolveAudioFormat(spec)
        // A channel count of -1 means unspecified and becomes mono (1).
        var channelCount = spec.channelCount
        if (channelCount == -1) {
            DebugLog.log("DefAudioResolver", "Using fallback AUDIO channel count: 1")
            channelCount = 1
        } else {
            DebugLog.log("DefAudioResolver", "Using supplied AUDIO channel count: $channelCount")
        }
        // A sample-rate range equal to the default range means unspecified, and 44100 Hz is used.
        // Any other range is resolved with its upper bound as the preferred rate.
        val defaultRange = AudioSpecification.defaultSampleRateRange
        val range = spec.sampleRateRange
        val sampleRate: Int
        if (defaultRange == range) {
            DebugLog.log("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz")
            sampleRate = 44100
        } else {
            sampleRate = AudioResolvers.resolveSampleRate(range, channelCount, audioFormat, range.upper as Int)
            DebugLog.log("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: ${sampleRate}Hz")
        }
        // Read only for its class initialization.
        @Suppress("UNUSED_VARIABLE")
        val formats = AudioConfigs.supportedFormats
        // Every builder field is first set to -1, then replaced with the resolved values before
        // `build()`.
        val builder = AudioSettingsBuilder()
        builder.audioSource = -1
        builder.sampleRate = -1
        builder.channelCount = -1
        builder.audioFormat = -1
        builder.audioSource = audioSource
        builder.audioFormat = audioFormat
        builder.channelCount = channelCount
        builder.sampleRate = sampleRate
        return builder.build()
    }

    /** Reads the next PDF object; null at the end of input. */
    fun readObject(): PdfValue? {
        // Pulls one token from `nextToken`, then maps the lexer type through `EnumOrdinals` and
        // recurses for arrays and dictionaries. Value types are 4 number, 1 literal string, 2 hex
        // string, 3 name, 5 keyword, 6 array, 7 dictionary, 0 other, and 8 marks a closing `]` or
        // `>>`.
        if (!nextToken()) {
            return null
        }
        val lexer = target as Tokenizer
        when (EnumOrdinals.ordinal(lexer.type)) {
            // A number is parsed as a double and truncated to an int, so `3.7` becomes 3. Text
            // that cannot be parsed, such as a lone `-`, becomes `Integer.MIN_VALUE`.
            0 -> {
                val number = PdfValue(4, null)
                try {
                    number.value = java.lang.Double.parseDouble(lexer.stringValue()).toInt()
                } catch (e: NumberFormatException) {
                    number.value = Integer.MIN_VALUE
                }
                return number
            }
            1 -> {
                val result: PdfValue
                // The `hexString` flag set by `nextToken` chooses which decoding
                // `Tokenizer.decode` applies, and also whether the value gets type 2 or type 1.
                if (lexer.hexString) {
                    val bytes = Tokenizer.decode(lexer.buffer.toByteArray(), true)
                    result = PdfValue(2, bytes)
                } else {
                    val bytes = Tokenizer.decode(lexer.buffer.toByteArray(), false)
                    result = PdfValue(1, bytes)
                }
                return result
            }
            2 -> {
                // Builds the name one byte per character and expands `#` followed by two hex
                // digits. For example, `A#20B` becomes `A B`.
                val bytes = lexer.buffer.toByteArray()
                val builder = StringBuilder()
                var i = 0
                try {
                    while (i < bytes.size) {
                        var c = bytes[i].toInt().toChar()
                        // A `#` too close to the end makes the index go out of bounds. The catch
                        // below swallows this and keeps the name built so far.
                        if (c == '#') {
                            val high = bytes[i + 1]
                            i += 2
                            val low = bytes[i]
                            c = ((ByteAccumulator.hexValue(high.toInt()) shl 4) + ByteAccumulator.hexValue(low.toInt())).toChar()
                        }
                        builder.append(c)
                        i++
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
                return PdfValue(3, builder.toString())
            }
            // Reads elements until the `]` marker. A `>>` inside an array fails, and end of input
            // makes `readObject` return null, which the `!!` turns into a `NullPointerException`.
            4 -> {
                val list = ArrayList<Any?>()
                while (true) {
                    val value = readObject()!!
                    if (value.type == 8) {
                        if (value.toString() == "]") {
                            return PdfValue(6, list)
                        }
                        if (value.toString() == ">>") {
                            lexer.fail("Unexpected '>>'.")
                            throw NullPointerException()
                        }
                    }
                    list.add(value)
                }
            }
            // A close token comes back as a type-8 marker, so the enclosing array or dictionary
            // loop can tell that it ended.
            5 -> {
                return PdfValue(8, "]")
            }
            6 -> {
                // Reads key and value pairs until `>>`. The end of input before `>>` throws
                // "Unexpected end of file."
                val map = HashMap<Any?, Any?>()
                while (nextToken()) {
                    val type = lexer.type
                    if (type == 8) {
                        return PdfValue(7, map)
                    }
                    // A bare `def` keyword between entries is skipped.
                    if (type == 12 && "def" == lexer.stringValue()) {
                        continue
                    }
                    // Every key must be a name token (type 3). Anything else throws a
                    // `PdfException` that carries the token's text as its argument.
                    if (lexer.type != 3) {
                        val error = PdfException("Dictionary key {0} is not a name.")
                        error.addArgument(lexer.stringValue())
                        throw error
                    }
                    val key = lexer.stringValue()
                    // A close marker where a value belongs fails. A later duplicate key replaces
                    // the earlier value.
                    val value = readObject()!!
                    if (value.type == 8) {
                        if (value.toString() == ">>") {
                            lexer.fail("Unexpected '>>'.")
                            throw NullPointerException()
                        }
                        if (value.toString() == "]") {
                            lexer.fail("Unexpected close bracket.")
                            throw NullPointerException()
                        }
                    }
                    map.put(key, value)
                }
                throw PdfException("Unexpected end of file.")
            }
            7 -> {
                return PdfValue(8, ">>")
            }
            11 -> {
                return PdfValue(5, lexer.stringValue())
            }
            else -> {
                // Tokens with no mapping, such as a keyword type the ordinal table does not list,
                // become an empty type-0 value.
                return PdfValue(0, "")
            }
        }
    }

    /**
     * Undoes `put` for one value. A set entry loses `scope`, and the whole key is dropped once the
     * set is empty. A single stored value is removed only if it equals `scope`. Returns whether
     * anything was removed.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val s = target as OpenHashMap<Any?, Any?>
        val existing = s.get(key)
        var removed = false
        if (existing == null) {
            return false
        }
        if (existing is OpenHashSet<*>) {
            val set = existing as OpenHashSet<Any?>
            val result = set.remove(scope)
            if (result && set.isEmpty()) {
                s.remove(key)
            }
            return result
        }
        // Uses `equals` here, while `put` and `parseExpression` compare single values by identity.
        if (existing == scope) {
            s.remove(key)
            removed = true
        }
        return removed
    }

    /**
     * Removes `value` from every key of the multimap. Keys whose set becomes empty, or whose
     * single value is that exact object, are deleted. It walks the map's metadata one 8-byte group
     * at a time.
     */
    fun parseExpression(value: Any?) {
        val s = target as OpenHashMap<Any?, Any?>
        val metadata = s.metadata
        // Each metadata `Long` covers eight slots, one byte each. A byte below 128 marks an
        // occupied slot.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // A group with no occupied slot is skipped.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // `(group - lastGroup).inv() ushr 31` is 1 only when `group == lastGroup`. So
                    // earlier groups scan 8 slots and the last one scans 7.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // Tests the lowest byte, then `word shr 8` brings the next slot's byte
                        // down.
                        if ((0xffL and word) < 128L) {
                            val index = (group shl 3) + slot
                            @Suppress("UNUSED_VARIABLE")
                            val key = s.keys[index]
                            val scopes = s.values[index]
                            val empty: Boolean
                            if (scopes is OpenHashSet<*>) {
                                val set = scopes as OpenHashSet<Any?>
                                set.remove(value)
                                empty = set.isEmpty()
                            } else {
                                // A single value is removed only when it is the same object, not
                                // an equal one.
                                empty = scopes === value
                            }
                            if (empty) {
                                s.removeAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so the walk stops there.
                    if (slots != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Builds the request path from the method's full name and writes it, together with the
     * headers, under the transport state's lock. A payload switches the stream to GET and is
     * appended as an encoded query. For example, method `svc/M` gives `/svc/M?<encoded bytes>`.
     */
    fun onLogsReady(headers: HeaderSet?, encryptedBytes: ByteArray?) {
        Tracing.start()
        try {
            // `Tracing.start()` runs first. Both the success path and the error path then touch
            // `Tracing.impl` before returning or rethrowing.
            var sb = "/" + ((target as ClientStreamState).method.fullName as String)
            if (encryptedBytes != null) {
                (target as ClientStreamState).useGet = true
                sb = sb + "?" + TextEncoding.instance.encode(encryptedBytes)
            }
            // Writing headers while holding the transport lock keeps this write from interleaving
            // with other users of the same lock.
            synchronized((target as ClientStreamState).transportState.lock) {
                HeaderWriter.write((target as ClientStreamState).transportState, headers, sb)
            }
        } catch (e: Throwable) {
            try {
                Tracing.impl.javaClass
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        Tracing.impl.javaClass
    }

    /**
     * Delivers an activity result to the fragment that made the most recent request.
     */
    override fun onActivityResult(activityResult: Any?) {
        val result = activityResult as ResultData
        val host = target as FragmentHost
        // `pollLast` takes the newest launched request, so requests are matched last in, first
        // out. An empty queue only logs a warning.
        val last = host.launchedRequests.pollLast() as LaunchedRequest?
        if (last == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val store = host.store
            val who = last.who
            // The request remembers its fragment by `who`. If that fragment is no longer in the
            // store, the result is dropped with a warning.
            val fragment = store.findByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                val resultCode = result.resultCode
                fragment.deliverActivityResult(last.requestCode, resultCode, result.data)
            }
        }
    }

    /**
     * Maps an integer consent code to a source and stores it for the given type: -30 gives TCF,
     * -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other value gives
     * UNSET.
     */
    fun onCustomEvent(consentStatus: ConsentType, videoConsent: Int) {
        var source = ConsentSource.UNSET
        if (videoConsent != -30) {
            if (videoConsent != -20) {
                if (videoConsent == -10) {
                    source = ConsentSource.MANIFEST
                } else if (videoConsent != 0) {
                    if (videoConsent == 30) {
                        source = ConsentSource.INITIALIZATION
                    }
                } else {
                    source = ConsentSource.API
                }
            } else {
                source = ConsentSource.API
            }
        } else {
            source = ConsentSource.TCF
        }
        (target as EnumMap<ConsentType, ConsentSource>).put(consentStatus, source)
    }

    /**
     * Stores the source as given. A null value stays in the map, and `toString` prints UNSET for
     * it.
     */
    fun setSource(consentStatus: ConsentType, videoConsent: ConsentSource?) {
        (target as EnumMap<ConsentType, ConsentSource?>).put(consentStatus, videoConsent)
    }

    /**
     * Resumes the waiting coroutine with `false` when the task fails, so the failure arrives as a
     * result and not as an exception.
     */
    override fun onFailure(it: Exception) {
        val continuation = target as PendingContinuation<Boolean>
        // The check stops a continuation that has already completed or been cancelled from being
        // resumed again.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(false))
        }
    }

    /**
     * Both kinds only cast the result to `Void?`. A non-`Void` result throws `ClassCastException`;
     * otherwise nothing happens.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                result as Void?
            }
            else -> {
                result as Void?
            }
        }
    }

    /**
     * Creates an instance through the stored no-argument constructor. Each reflection failure is
     * rethrown as a `RuntimeException` that names the constructor.
     */
    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            // Reports the exception the constructor itself threw, not the reflection wrapper.
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args",
                e.cause,
            )
        } catch (e: IllegalAccessException) {
            @Suppress("UNUSED_VARIABLE")
            val recordHelper = ReflectionUtils.recordHelper
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
        }
    }

    /**
     * Continues a config task: on success it runs the stored action with the client the task
     * produced. A failure is passed on, except a config-fetch failure.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) {
            return (task.result as RecaptchaTasksClient).executeTask(target as RecaptchaAction)
        }
        val exception = task.exception
        com.google.android.gms.common.internal.P_2.i(exception)
        // A config-fetch failure is only logged at INFO level (4). It turns into a successful task
        // with an empty string, so the chain carries on.
        if (exception is ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i(
                    "RecaptchaHandler",
                    "Ignoring error related to fetching recaptcha config - " + exception.message,
                )
            }
            return Tasks.forResult("")
        }
        return Tasks.forException<Any?>(exception!!)
    }

    /**
     * Kind 17 renders the consent map, kind 23 renders the name and value array, and every other
     * kind uses the default `Object` text.
     */
    override fun toString(): String {
        when (kind) {
            17 -> {
                // The output is "1" followed by one source code for each consent type, in enum
                // declaration order, with missing entries shown as UNSET.
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (target as EnumMap<ConsentType, ConsentSource>).get(type)
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            23 -> {
                val builder = StringBuilder()
                val pairs = target as Array<String?>
                // Pairs are read two items at a time, and an odd trailing item is left out. For
                // example, five items give two lines, `a: b` and `c: d`.
                val count = pairs.size / 2
                for (i in 0 until count) {
                    var index = i * 2
                    var value: String? = null
                    // The bounds checks always pass inside the loop, so `null` is never appended
                    // because of an index here.
                    builder.append(if (index >= 0 && index < pairs.size) pairs[index] else null)
                    builder.append(": ")
                    index++
                    if (index >= 0 && index < pairs.size) {
                        value = pairs[index]
                    }
                    builder.append(value)
                    builder.append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Picks a log writer from `level - 1`. Levels 2 and 5 then pick service, public or internal
     * variants of error and warning from the two flags. The message is passed with up to three
     * arguments.
     */
    override fun zza(level: Int, message: String?, list: List<Any?>, isService: Boolean, isInternal: Boolean) {
        // The mapping is: level 1 gives debug, 2 error, 4 verbose, 5 warning, and any other level,
        // including 3, gives info.
        val index = level - 1
        val component = target as MeasurementLogComponent
        val writer: LogWriter =
            when (index) {
                0 -> {
                    val log = (component.host as MeasurementHost).log
                    MeasurementHost.checkInitialized(log)
                    log.debug
                }
                1 -> {
                    val host = component.host as MeasurementHost
                    if (isService) {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.serviceError
                    } else if (!isInternal) {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.error
                    } else {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.internalError
                    }
                }
                3 -> {
                    val log = (component.host as MeasurementHost).log
                    MeasurementHost.checkInitialized(log)
                    log.verbose
                }
                4 -> {
                    val host = component.host as MeasurementHost
                    if (isService) {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.serviceWarning
                    } else if (!isInternal) {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.warning
                    } else {
                        val log = host.log
                        MeasurementHost.checkInitialized(log)
                        log.internalWarning
                    }
                }
                else -> {
                    val log = (component.host as MeasurementHost).log
                    MeasurementHost.checkInitialized(log)
                    log.info
                }
            }
        // Only 1 to 3 arguments are forwarded. An empty list, or a list with four or more items,
        // logs just the message.
        when (list.size) {
            1 -> {
                writer.logOneArg(list[0], message)
            }
            2 -> {
                writer.logTwoArgs(list[0], message, list[1])
            }
            3 -> {
                writer.logThreeArgs(message, list[0], list[1], list[2])
            }
            else -> {
                writer.logMessage(message)
            }
        }
    }

    /**
     * Ignores all four arguments and calls `zzaa()` on the host's web view only when one exists.
     */
    override fun zza(flag: Boolean, code: Int, text: String?, extra: String?) {
        val webView = (target as AdWebViewHost).webView
        if (webView != null) {
            webView.zzaa()
        }
    }

    companion object {
        /**
         * Chooses the starting target for the `kind`-only constructor. Kinds other than 15, 16, 17
         * and 20 get an empty `OpenHashMap`, which is what `put`, `remove` and `parseExpression`
         * expect.
         */
        private fun initialTarget(kind: Int): Any? =
            when (kind) {
                // The test device id added here is the one `initUiAdapter` removes when the bundle
                // sets `_emulatorLiveAds`.
                15 -> {
                    val builder = AdRequestConfig()
                    builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    builder
                }
                16 -> IdCollector()
                17 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
                // Every instance of kind 20 shares this one object, so state changed through it is
                // seen by all of them.
                20 -> DefaultEntry.shared
                else -> {
                    // Read only for its class initialization.
                    @Suppress("UNUSED_VARIABLE")
                    val emptyGroup = ScatterDefaults.emptyGroup
                    OpenHashMap<Any?, Any?>()
                }
            }

        /**
         * Encodes a frame as JPEG using the packet's crop, rotation and the requested quality,
         * then reads Exif back from the new JPEG. The returned packet is format 256 and describes
         * the cropped image.
         */
        @JvmStatic
        @Throws(ImageConversionException::class)
        fun encodeYuvPacket(input: PacketInput): ImagePacket {
            val packet = input.packet
            val frame = packet.data as ImageFrame
            val crop = packet.cropRect
            val bytes: ByteArray
            try {
                // An encoder failure is wrapped in `ImageConversionException`, so callers only
                // handle one exception type.
                bytes = YuvConverter.toJpegBytes(frame, crop, input.jpegQuality, packet.rotationDegrees)
            } catch (e: EncodeFailedException) {
                throw ImageConversionException("Failed to encode the image to JPEG.", e)
            }
            val exif: ExifData
            try {
                val stream = ByteArrayInputStream(bytes)
                // Exif is parsed from the freshly encoded bytes, not taken from the source packet.
                exif = ExifData(ExifParser(stream))
            } catch (e: IOException) {
                throw ImageConversionException("Failed to extract Exif from YUV-generated JPEG", e)
            }
            // The output size equals the crop size, and the crop rectangle now starts at the
            // origin. For example, a crop of (10, 20, 110, 220) gives size 100×200 and rect (0, 0,
            // 100, 200).
            val size = Size(crop.width(), crop.height())
            val rect = Rect(0, 0, crop.width(), crop.height())
            // Read only for its class initialization.
            @Suppress("UNUSED_VARIABLE")
            val normalizedRect = RectDefaults.normalized
            val matrix = Matrix(packet.sensorToBufferTransform)
            // Shifts the sensor-to-buffer transform by the crop's top-left corner, so points map
            // into the cropped image. In the example above, the shift is (-10, -20).
            matrix.postTranslate((-crop.left).toFloat(), (-crop.top).toFloat())
            return ImagePacket(bytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.cameraCaptureResult)
        }

        /**
         * Returns exactly four lowercase hex digits. Shorter values are zero-padded and longer
         * ones keep their last four digits. For example, 0xAB gives `00ab`, 0x12345 gives `2345`
         * and -1 gives `ffff`.
         */
        @JvmStatic
        fun paddedHex(value: Int): String {
            val s = "0000" + Integer.toHexString(value)
            return s.substring(s.length - 4)
        }
    }
}
