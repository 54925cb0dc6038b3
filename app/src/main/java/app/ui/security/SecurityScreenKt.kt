/*
 * Collects top-level helpers and the Compose screens for home, profile and protection settings.
 * The helpers cover clamps, byte-order reads and writes, PBKDF2 password hashing, file and URI
 * copying, vector XML parsing, detector-option mapping and text spans. Every composable opens a
 * restart group and, on close, stores a restarter holding its own arguments; many first fold
 * per-parameter change bits into a dirty mask and skip when nothing changed. HomeScreen turns
 * MainViewModel and service flows into state, keeps dialog flags in remembered MutableStates and
 * composes ProtectionToggleCard, FeatureGrid and MoreFeaturesCard. ProfileScreen builds
 * ProfileCard, TitledInfoCards and SettingsSections, while ProtectionSettingsScreen feeds
 * CategoryList.
 */
@file:JvmName("SecurityScreenKt")

package app.ui.security

import app.ui.components.ComposeUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import activityresult.ActivityLauncher
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.os.UserManager
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import layout.FillElement
import layout.HorizontalAlignElement
import platform.AndroidCompositionLocals_androidKt
import animations.AnimationSpecs
import animations.Easings
import animations.FloatAnimations
import asyncimage.AsyncImages
import asyncimage.ImageLocals
import asyncimage.ImageOptions
import asyncimage.PainterTransforms
import asyncpainter.AsyncDefaults
import asyncpainter.AsyncImageState
import app.ads.SwitchLambda as BannerRestarter
import app.ads.ProtectionPrefs
import app.ads.BannerAdHolder
import app.ads.ScreenContentLambda as SettingsRestarter
import app.ads.ComposableCallWrapper as StatusLabelRestarter
import borders.ClipBorder
import bounds.Bounds
import bounds.Curve
import bounds.Roots
import bounds.SolvedBounds
import builders.PermissionContract
import bytes.ByteSources
import bytes.BufferedSource
import camerax.CameraAccessError
import camerax.CameraManagerCompat
import collections.DrawingUtils
import collections.EmptyList
import collections.Iterables
import collections.ListBuilders
import collections.Maps
import colors.ComplexColor
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzan
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzaq
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzrp
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzrq
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzrs
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzsq
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzsr
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.security.ghostForeGround
import com.calvera.taltevel.security.ghostServices
import composables.ComposableLambda
import composables.ComposableLambdas
import corners.RoundedCornerShape
import corners.RoundedCorners
import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.Launcher
import ui.density.Density
import density.TextUnitBits
import density.TextUnitTypes
import detection.DetectorEntry
import detection.DetectorOptions
import app.hours.ButtonLambda as MenuRowRestarter
import dialogs.PermissionRequest
import app.hours.ScreenContentLambda as ProfileScreenRestarter
import dialogs.SectionWrapper
import dispatch.DefaultDispatcher
import dispatch.IoDispatcher
import document.Wrapper
import durations.DurationUnit
import kotlin.time.toTimeUnit
import kotlin.random.nextInt
import editor.SavedValue
import editor.ValueModel
import app.model.CategoryType as FeatureCategory
import app.model.FeatureWithCategory as FeatureItem
import app.model.FeatureType
import fonts.FontFamilies
import fonts.FontFamily
import fonts.FontVariationSettings
import fonts.FontWeight
import fonts.TypefaceHelper
import fonts.VariationFormatter
import graphics.Brush
import graphics.Color
import graphics.ColorFunctions
import graphics.GradientBrush
import graphics.ShaderBrush
import graphics.SolidColor
import gzipmagic.MagicBytes
import home.DialogContent
import home.DialogRestarter
import app.home.MotionDetectionCard as FeatureCardContent
import home.FeatureCardRestarter
import app.home.FeatureCardLambda as FeatureRowRestarter
import app.home.PermissionFilterCollector as FeaturesEffect
import home.ForegroundDialogRestarter
import home.HomeRestarter
import app.home.MotionScreenLambda as HomeScreenRestarter
import app.home.GhostStateRepo
import app.home.StatusTexts
import home.MoreFeaturesContent
import app.home.ScreenLoadEffect
import home.NotificationEffect
import app.home.PermissionCheck
import app.home.PermissionResultHandler
import app.home.NotificationPermissionJob
import app.home.NotificationPermissionCheck
import app.home.StreakRewardContent
import app.home.jobEffect
import home.RewardRestarter
import home.RingDrawer
import home.RingRestarter
import app.home.SettingsAdJob
import app.home.LocationAnalyticsJob
import home.StreakContent
import app.home.CountdownJob
import home.StreakDialogRestarter
import app.home.StreakCheckJob
import home.ToggleHandler
import home.ToggleRestarter
import imageloader.ImageLoader
import imageloader.ImageLoaders
import imagerequest.ImageRequest
import imagerequest.ImageRequestBuilder
import imagerequest.ImageRequests
import imagesource.ImageSource
import inflating.GzipSource
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Base64
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import joining.Joiner
import launchers.LaunchUtils
import layout.Arrangements
import layout.Boxes
import layout.ColumnMeasurePolicy
import layout.Columns
import layout.PaddingValues
import layout.RowMeasurePolicy
import layout.RowScopeInstance
import layout.Rows
import layout.Spacers
import layout.VerticalArrangement
import lazylist.LazyColumns
import lists.CategoryListContent
import lists.LaunchCallback
import app.taltevel.sync.ScreenContentLambda as RowRestarter
import lottie.AnimationState
import lottie.CompositionResult
import lottie.CompositionSpec
import lottieanim.Animations
import lottiemodel.LottieComposition
import material.CardColors
import material.CardsAndDialogs
import material.ContentColor
import material.Icons
import material.Texts
import material.Typography
import material.TypographyLocal
import measure.ContentScale
import measure.ContentScales
import measure.MeasurePolicy
import navigation.NavController
import navigation.NavOptions
import navigation.NavOptionsBuilder
import navigation.NavOptionsDraft
import node.NodeCompanion
import node.NodeFactory
import node.NodeSetter
import notifications.NotificationManagerCompat
import objectoptions.ObjectDetectorOptions
import objects.BaseObject
import objects.Keys
import objects.ValueObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import paint.Gradients
import paint.Shape
import paintcompat.PaintCompat
import painter.Painter
import pathdata.PathParser
import profileactions.IllustrationContent
import profileactions.ProfileAction
import profileactions.ToggleDialogAction
import app.lock.ui.NavigationScreenLambda as ProfileCardRestarter
import app.lock.ui.MultiScreenLambda as SettingsListRestarter
import profilescreen.ButtonRestarter
import app.alerts.SettingsNavigation
import profilescreen.ScreenViewEffect
import profilescreen.SectionContent
import profilescreen.SettingsTexts
import profilescreen.StateEffect
import providers.ProvideRestarter
import queries.Query
import random.RandomSource
import ranges.IntegerProgression
import ranges.IntegerRange
import rescompat.ColorStateLists
import rescompat.TypedArrays
import resources.ResourceFunctions
import runtime.Applier
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.CompositionLocal
import runtime.CompositionLocalMap
import runtime.MutableState
import runtime.ObservableValue
import runtime.ProvidableCompositionLocal
import runtime.ProvidedValue
import runtime.RecomposeScope
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import runtime.ScopeHolder
import runtime.State
import scopes.ContextScope
import search.SearchEntry
import search.SearchResult
import shared.SharedUi
import textalign.TextAlign
import textstyle.TextStyle
import textunits.TextUnits
import theme.AppColors
import tracking.ValueTracker
import transform.GraphicsLayerSpec
import tuples.Pair
import tuples.UnitValue
import ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.Modifier
import ui.ModifierMaterializer
import ui.VerticalAlignment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount as UserProfile
import app.model.user as UserRecord
import values.ScaledValue
import vector.GroupParams
import vector.VectorBuilder
import vector.VectorCache
import vector.VectorDefaults
import vector.VectorGroup
import vector.VectorPath
import vectorattrs.AttrReader
import vectorattrs.Styleables
import vectorres.VectorResult
import viewmodel.DialogState
import app.auth.MainViewModel
import viewmodel.SessionState
import app.actions.ScreenLambda as CategoryRestarter
import app.actions.FeatureToggleLambda as CategoryToggle
import app.actions.DispatchAction as ConfirmAction
import app.actions.FeatureLaunchHandler as FeatureToggle
import app.actions.NavBarAndCardContent as InfoRowContent
import widgets.StateDialog
import widgets.InvokeAction
import app.actions.ComposableDispatcher as ListRestarter
import app.actions.NavigateAction
import widgets.NoOpAction
import widgets.PainterSelector
import app.actions.ActionLambda2 as PairAction
import profilescreen.ProfileCardContent
import app.actions.StateSetter as SizeObserver
import widgets.StateDialogConfirm
import app.actions.StateReset as StateToggle

@Volatile
@JvmField
var instance: SecurityHolder? = null

@JvmField
var vectorCache: VectorCache? = null

const val NONE = 0

/**
 * Declares eight abstract members and no fields or constructor logic. Any concrete subclass must
 * supply every setter, both Wrapper getters, and the refresh and clear operations.
 */
abstract class SecurityScreen {
    abstract fun setDelayMillis(value: Long)

    abstract fun setPasswordHash(value: String)

    abstract fun getPrimaryWrapper(): Wrapper

    abstract fun getSecondaryWrapper(): Wrapper

    abstract fun refreshState()

    abstract fun setBytes(value: com.google.protobuf.l_2)

    abstract fun setThreshold(value: Double)

    abstract fun clearState()
}

/**
 * Returns a unless a is strictly smaller, so NaN is handled asymmetrically. maxFloat(NaN, 1f)
 * gives NaN because the comparison is false, while maxFloat(1f, NaN) gives 1f.
 */
fun maxFloat(a: Float, b: Float): Float = if (a < b) b else a

/**
 * Ties return a; for Long values that cannot be told apart from returning b.
 */
fun maxLong(a: Long, b: Long): Long = if (a < b) b else a

/**
 * Mirror of maxFloat with the same NaN asymmetry: minFloat(1f, NaN) returns 1f and minFloat(NaN,
 * 1f) returns NaN.
 */
fun minFloat(a: Float, b: Float): Float = if (a > b) b else a

fun minLong(a: Long, b: Long): Long = if (a > b) b else a

/**
 * Clamps into the closed range [minimumValue, maximumValue]. Equal bounds are allowed and always
 * yield that bound. A minimum greater than the maximum throws before value is looked at.
 */
fun coerceDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        val minimum = minimumValue
        val maximum = maximumValue
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    // For example, coerceDouble(7.5, 0.0, 5.0) returns 5.0 and coerceDouble(-1.0, 0.0, 5.0)
    // returns 0.0. A NaN value fails both comparisons and comes back as NaN.
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * ProgressRing uses this to keep its fraction in [0, 1]. As with coerceDouble, NaN input is
 * returned unchanged because neither comparison holds.
 */
fun coerceFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        val minimum = minimumValue
        val maximum = maximumValue
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Example: coerceInt(15, 0, 10) returns 10, while coerceInt(3, 10, 0) throws
 * IllegalArgumentException naming maximum 0 and minimum 10.
 */
fun coerceInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        val minimum = minimumValue
        val maximum = maximumValue
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Same contract as coerceInt, except the message is built directly from the parameters rather than
 * from local copies.
 */
fun coerceLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Delegates to java.util.concurrent.TimeUnit.convert, which truncates toward zero and saturates
 * instead of overflowing. 1500 milliseconds to seconds gives 1, and Long.MAX_VALUE days to
 * milliseconds gives Long.MAX_VALUE.
 */
fun convertTimeUnit(
    sourceDuration: Long,
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Long = targetUnit.toTimeUnit().convert(sourceDuration, sourceUnit.toTimeUnit())

/**
 * Computes the same value as convertTimeUnit from the same three arguments. 2 hours to minutes
 * yields 120, and -90 seconds to minutes truncates to -1.
 */
fun convertDuration(
    duration: Long,
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Long = targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())

/**
 * Opens the raw resource and returns copyStreamToFile's result. An unknown id makes
 * openRawResource throw Resources.NotFoundException before any copying starts, and this method
 * does not catch it.
 */
fun copyRawResourceToFile(target: File, resources: Resources, id: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(id)
        return copyStreamToFile(target, inputStream)
    } finally {
        // closeQuietly accepts the null left behind when openRawResource threw, so this finally
        // block adds no second exception on top of the first.
        closeQuietly(inputStream)
    }
}

/**
 * Copies the whole stream into target, replacing any earlier content, and returns true on success.
 * IO failures become false instead of exceptions. The input stream is left open for the caller to
 * close.
 */
fun copyStreamToFile(target: File, inputStream: InputStream): Boolean {
    // Temporarily allows disk writes under StrictMode on this thread so a copy from the main
    // thread is not flagged. The previous policy is captured here and restored in finally.
    val policy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    try {
        // append = false truncates an existing file, so a second copy into the same target
        // replaces it rather than extending it.
        outputStream = FileOutputStream(target, false)
        val buffer = ByteArray(1024)
        while (true) {
            // read returns -1 only at end of stream. A short read of fewer than 1024 bytes is
            // written as-is, so every byte is copied exactly once.
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            outputStream.write(buffer, 0, bytesRead)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        return false
    } finally {
        closeQuietly(outputStream)
        // The saved policy is restored only after the output stream is closed, because close can
        // itself write to disk.
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Creates a new, uniquely named file in the cache directory, or returns null after 100 attempts.
 */
fun createTempFontFile(context: Context): File? {
    // A null cache directory ends the search at once with null.
    val cacheDir = context.cacheDir ?: return null
    // The name embeds the process id and thread id, so concurrent callers in different threads or
    // processes try disjoint names. i runs from 0 to 99, giving names like .font1234-5678-0 up to
    // .font1234-5678-99.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            // createNewFile atomically creates the file only if it is absent, so a returned file
            // is new and empty and belongs to this caller. An existing name or an IOException
            // moves on to the next index.
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Returns a camera id only when the list contains both "0" and "1" and lensFacing is 0 or 1. A
 * null lensFacing returns null immediately, before any camera is queried.
 */
@Throws(CameraAccessError::class)
fun findCameraIdForLensFacing(
    cameraManager: CameraManagerCompat,
    lensFacing: Int?,
    cameraIds: List<*>
): String? {
    var cameraId: String? = null
    if (lensFacing == null) {
        return null
    }
    // contains uses equals, so the ids must be String entries. If only one of the two ids is
    // present, the result stays null.
    if (cameraIds.contains("0") && cameraIds.contains("1")) {
        if (lensFacing == 1) {
            // For lensFacing 1, camera "0" is queried and "1" is returned when that camera reports
            // LENS_FACING 1. For lensFacing 0, camera "1" is queried and "0" is returned when it
            // reports 0. A missing LENS_FACING value makes the cast to Int throw.
            if ((cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                cameraId = "1"
            }
        } else if (lensFacing == 0 &&
            (cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING) as Int) == 0
        ) {
            cameraId = "0"
        }
    }
    return cameraId
}

/**
 * Stores [value] under the default key when nothing is stored yet, then compares it with the stored entry.
 */
fun isSameStoredValue(stored: Wrapper, value: ValueObject): Boolean {
    // The double cast requires stored.item to be a ValueObject; any other BaseObject throws
    // ClassCastException here.
    val target = stored.item as BaseObject as ValueObject
    val key = Keys.defaultKey
    // A null lookup means nothing is stored under the default key yet. In that case value's raw
    // form is written through stored.setItem and value itself becomes the current entry. The
    // comparison below then returns true for any value whose equals is reflexive.
    var current: BaseObject? = target.lookup(key, true)
    if (current == null) {
        stored.setItem(key, value.raw)
        current = value
    }
    // When an entry already exists nothing is written, and the result is whatever value.equals
    // reports against that entry.
    return value == current
}

/**
 * Derives a 256-bit key from the password with PBKDF2-HMAC-SHA1 over 65536 iterations and returns
 * "<base64 salt>:<base64 hash>". The same password and salt always give the same string, which
 * verifyPassword relies on.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun hashPassword(password: String, salt: ByteArray): String {
    // The iteration count and key length are in effect part of the stored format. Changing either
    // one makes every previously stored hash fail verification.
    val keySpec = PBEKeySpec(password.toCharArray(), salt, 65536, 256)
    val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
    val hash = keyFactory.generateSecret(keySpec).encoded
    // Standard Base64 never produces ':', so the single separator splits cleanly back into exactly
    // two parts.
    return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash)
}

/**
 * Re-derives the hash using the salt from storedHash and compares the two Base64 texts. A stored
 * value without exactly one ':' returns false. A malformed Base64 salt makes java.util.Base64's
 * decoder throw IllegalArgumentException.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun verifyPassword(inputPassword: String, storedHash: String): Boolean {
    val parts = storedHash.split(":")
    // An empty string splits into one part and "a:b:c" into three, so both are rejected here
    // instead of throwing.
    if (parts.size != 2) return false
    val salt = Base64.getDecoder().decode(parts[0])

    val hashedInput = hashPassword(inputPassword, salt)
    // Only the hash half of the freshly built string is compared. Its salt half is just parts[0]
    // decoded and encoded again.
    val inputHash = hashedInput.split(":")[1]
    return inputHash == parts[1]
}

/**
 * Writes the int most significant byte first into dest[offset..offset+3], so 0x01020304 becomes 01
 * 02 03 04. The array must hold four bytes from offset. Otherwise this throws
 * ArrayIndexOutOfBoundsException, possibly after some earlier bytes were already written.
 */
fun writeIntBigEndian(value: Int, dest: ByteArray, offset: Int) {
    // ushr shifts in zeros and toByte keeps only the low eight bits, so negative values write
    // their two's-complement bytes: -1 writes FF FF FF FF.
    dest[offset + 0] = (value ushr 24).toByte()
    dest[offset + 1] = (value ushr 16).toByte()
    dest[offset + 2] = (value ushr 8).toByte()
    dest[offset + 3] = (value ushr 0).toByte()
}

/**
 * Byte-reversed counterpart of writeIntBigEndian: 0x01020304 becomes 04 03 02 01, and
 * readIntLittleEndian reads it back.
 */
fun writeIntLittleEndian(value: Int, dest: ByteArray, offset: Int) {
    dest[offset + 0] = (value ushr 0).toByte()
    dest[offset + 1] = (value ushr 8).toByte()
    dest[offset + 2] = (value ushr 16).toByte()
    dest[offset + 3] = (value ushr 24).toByte()
}

fun isNullOrEmpty(text: String?): Boolean = text == null || text.isEmpty()

/**
 * getSystemService with a class argument needs API 23, and isUserUnlocked needs API 24. A null
 * manager makes the !! throw NullPointerException instead of returning false.
 */
fun isDeviceUnlocked(context: Context): Boolean {
    val userManager = context.getSystemService(UserManager::class.java)
    return userManager!!.isUserUnlocked
}

/**
 * Masking each byte with 0xFF stops sign extension. The bytes FF 00 00 00 read as 255, whereas an
 * unmasked -1 would set every bit of the result.
 */
fun readIntLittleEndian(offset: Int, source: ByteArray): Int {
    return (source[offset + 0].toInt() and 0xFF) or
            ((source[offset + 1].toInt() and 0xFF) shl 8) or
            ((source[offset + 2].toInt() and 0xFF) shl 16) or
            ((source[offset + 3].toInt() and 0xFF) shl 24)
}

/**
 * Reads two little-endian ints, low word first. Each is widened with 0xFFFFFFFF so a negative low
 * word does not fill the high half. The bytes 01 00 00 00 00 00 00 80 give 0x8000000000000001.
 */
fun readLongLittleEndian(offset: Int, source: ByteArray): Long =
    (readIntLittleEndian(offset, source).toLong() and 0xFFFFFFFFL) or
    ((readIntLittleEndian(offset + 4, source).toLong() and 0xFFFFFFFFL) shl 32)

/**
 * The first byte needs no 0xFF mask because shl 24 pushes its sign-extended bits past bit 31. The
 * bytes 80 00 00 01 read as 0x80000001.
 */
fun readIntBigEndian(offset: Int, source: ByteArray): Int =
    (source[offset + 0].toInt() shl 24) or
    ((source[offset + 1].toInt() and 0xFF) shl 16) or
    ((source[offset + 2].toInt() and 0xFF) shl 8) or
    ((source[offset + 3].toInt() and 0xFF) shl 0)

/**
 * The parameter order here is (dest, value, offset), unlike writeIntBigEndian's (value, dest,
 * offset). The high word goes to offset and the low word to offset + 4, so 0x0102030405060708
 * writes 01 through 08 over eight bytes.
 */
fun writeLongBigEndian(dest: ByteArray, value: Long, offset: Int) {
    writeIntBigEndian((value ushr 32).toInt(), dest, offset)
    writeIntBigEndian(((value ushr 0) and 0xFFFFFFFFL).toInt(), dest, offset + 4)
}

/**
 * Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
 * The argument array is overwritten with the string forms of its elements.
 */
@Suppress("UNCHECKED_CAST")
fun formatTemplate(template: String?, vararg args: Any?): String {
    // A null template becomes the literal text "null", so formatting never throws on it.
    val text = template.toString()
    // Aliases the vararg array itself; the loop below overwrites its elements in place with their
    // string forms.
    val strings = args as Array<Any?>
    for (index in strings.indices) {
        val arg = strings[index]
        val converted: Any = if (arg == null) {
            "null"
        } else {
            // A toString that throws is caught, so one bad argument cannot break the whole
            // message. The argument is replaced by a marker built from its class name, its
            // identity hash and the thrown exception's class, and a warning is logged.
            try {
                arg.toString()
            } catch (e: Exception) {
                val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $description", e)
                com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.l("<", description, " threw ")
                    .append(e.javaClass.name).append(">").toString()
            }
        }
        strings[index] = converted
    }
    // Capacity estimate of 16 characters per argument plus the template length. It only sizes the
    // buffer and does not limit the output.
    val builder = StringBuilder(strings.size * 16 + text.length)

    var templateStart = 0
    var argIndex = 0
    // Each pass consumes one argument and the next "%s", and the loop stops early when the
    // template runs out of placeholders. With template "a %s b %s" and the single argument 1, one
    // substitution happens and the result is "a 1 b %s", with the second placeholder kept
    // literally.
    while (argIndex < strings.size) {
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(text, templateStart, placeholderStart)
        builder.append(strings[argIndex++])
        // Skips the two characters of "%s" so the next search starts after this placeholder.
        templateStart = placeholderStart + 2
    }

    // Appends the rest of the template, including any "%s" left unmatched.
    builder.append(text, templateStart, text.length)

    // Leftover arguments are not dropped. With "a %s b %s" and the arguments 1, 2, 3 the result is
    // "a 1 b 2 [3]"; two leftovers would be joined by ", " inside the brackets.
    if (argIndex < strings.size) {
        builder.append(" [")
        builder.append(strings[argIndex++])
        for (i in argIndex until strings.size) {
            builder.append(", ")
            builder.append(strings[i])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Declared to return Nothing, so callers can use it in expression position, such as after an elvis
 * operator, and code after the call is treated as unreachable.
 */
fun throwIllegal(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Converts the bits as an unsigned 64-bit value to a double.
 */
fun bitsToDouble(bits: Long): Double =
    (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)

/**
 * Builds the closed range start..maximumExclusive-1, so rangeUntilMax(3, 7) covers 3 to 6.
 * Int.MIN_VALUE is handled first because subtracting 1 from it would wrap to Int.MAX_VALUE.
 */
fun rangeUntilMax(start: Int, maximumExclusive: Int): IntegerRange {
    if (maximumExclusive <= Int.MIN_VALUE) {
        val empty = IntegerRange.EMPTY
        return IntegerRange.EMPTY
    }
    return IntegerRange(start, maximumExclusive - 1, 1)
}

/**
 * Swallows only IOException; a RuntimeException thrown by close still propagates. Null is accepted
 * so finally blocks can call this without first checking whether opening succeeded.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (_: IOException) {
        }
    }
}

/**
 * Any IllegalArgumentException from nextInt is rethrown as NoSuchElementException with the same
 * message. Other exceptions pass through unchanged.
 */
fun nextIntIn(random: RandomSource, range: IntegerRange): Int {
    try {
        return random.nextInt(range)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * Opens a URL with a matching activity, or logs a warning if none is found.
 */
fun openUrl(context: Context, url: String) {
    // Uri.parse does not validate the string, so a malformed URL still builds an intent. Whether
    // anything opens depends on the resolveActivity check below.
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    )
    // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
    // throws when no app handles the intent. No FLAG_ACTIVITY_NEW_TASK is added, so the context
    // must be able to start activities without it, as an Activity context can.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Log.w("IntentWarning", "No activity found to handle URL: $url")
    }
}


/**
 * Logs user interactions with profile buttons to Firebase Analytics.
 */
fun logProfileButtonClick(
    firebaseAnalytics: FirebaseAnalytics,
    action: String?
) {
    // putString accepts a null action, so a null still produces a bundle with the button_action
    // key mapped to null.
    val bundle = Bundle()
    bundle.putString("button_action", action)
    // The bundle is sent together with the name "profile_button", and button_action is the only
    // key set on it.
    firebaseAnalytics.a(bundle, "profile_button")
}

/**
 * Maps the whole content behind uri read-only into memory and returns the mapping. It returns null
 * when no descriptor can be opened or when any IOException occurs. A SecurityException from the
 * content resolver is not caught.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        // A provider may return a null descriptor, and openFileDescriptor throws
        // FileNotFoundException, an IOException, when the uri cannot be opened. Both cases end in
        // a null result.
        val fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        // Both use blocks close the descriptor and the stream before the method returns, including
        // on the return from inside them.
        fileDescriptor.use {
            FileInputStream(fileDescriptor.fileDescriptor).use { fis ->
                val fileChannel = fis.channel
                val size = fileChannel.size()
                // A MappedByteBuffer stays valid after its channel is closed, so the buffer
                // remains readable after the use blocks close everything. A size of 0 maps an
                // empty buffer.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (_: IOException) {
        // FileNotFoundException and every other IOException end here with null.
        return null
    }
}

/**
 * Walks options.entries in iteration order and adds one built item per entry, each taking the
 * entry's kind (through zzsr.zzb) and its value. An empty set adds no items.
 */
fun toMlKitEntries(options: DetectorOptions): zzaq {
    val builder = zzan()
    @Suppress("UNCHECKED_CAST")
    for (entry in options.entries as Set<DetectorEntry>) {
        val item = zzsq()
        item.zzb(zzsr.zzb(entry.kind))
        item.zza(entry.value)
        builder.zzb(item.zzd())
    }
    return builder.zzc()
}

fun toDetectorOptionsLog(options: ObjectDetectorOptions): zzrs {
    val builder = zzrp()
    val mode = options.detectorMode
    // Mode 1 maps to STREAM and 2 to SINGLE_IMAGE. Any other value is logged as unexpected and
    // recorded as MODE_UNSPECIFIED instead of failing.
    val loggedMode: zzrq = if (mode != 1) {
        if (mode != 2) {
            Log.e("ObjectsLoggingUtils", "Unexpected detector mode: $mode")
            zzrq.MODE_UNSPECIFIED
        } else {
            zzrq.SINGLE_IMAGE
        }
    } else {
        zzrq.STREAM
    }
    // The multipleObjects and classification flags are copied unchanged alongside the mode.
    builder.zzb(loggedMode)
    builder.zzc(options.multipleObjects)
    builder.zza(options.classification)
    return builder.zze()
}

/**
 * Narrows [range] using the value stored under key 55, which is held back while the model is queried.
 */
@Suppress("UNCHECKED_CAST")
fun adjustRange(range: Bounds, model: ValueModel): Bounds {
    // The tracker records values it takes out of the model so that restore can put them back.
    // Every return below first calls restore(55), and any new early return must do the same.
    val tracker = ValueTracker(model)
    val target = tracker.target as ValueModel
    // When key 55 holds a float, it is saved with its kind and then cleared on the model. The
    // query at the limit below therefore runs as if that value were absent.
    val saved = target.getFloatValue(55)
    if (saved != null) {
        (tracker.saved as HashMap<Any?, Any?>)[55] = SavedValue(saved, target.getKind(55))
        target.setValue(55, null)
    }
    if (saved != null) {
        val floatValue: Float = saved
        // Queries just past the upper end of the range. When the model finds no entry, control
        // falls through to the end and the original range comes back unchanged.
        val limit = range.upper() + 0.01f
        val result: SearchResult = model.query(Query(SearchEntry(1, ScaledValue(limit, 1E06f))))
        val entry = result.entry
        if (entry != null) {
            val scale = entry.value
            // A range whose ends nearly match collapses to a single point. Both ends become the
            // curve evaluated at the saved value, and the third component is 0.
            if (DrawingUtils.nearlyEqual(range.lower(), range.upper())) {
                tracker.restore(55)
                val bound = SolvedBounds.evaluate(scale, floatValue.toDouble()).toFloat()
                return Bounds(bound, bound, 0.0f)
            }
            val entryScale = result.entry.value
            // The entry's value times its scale, together with the saved float, defines the Curve
            // that is solved over [lower, upper].
            val product = (entryScale.value * entryScale.scale).toDouble()
            val factor = floatValue.toDouble()
            val solved = SolvedBounds.solve(Curve(factor, product), range.lower().toDouble(), range.upper().toDouble())
            // primary is resolved back through the model. A null result means no entry was found
            // there, and the unadjusted range is returned.
            val lowEnd = resolveBoundary(model, solved.primary.toFloat(), scale, factor)
            if (lowEnd != null) {
                // When the resolved start lies above solved.upper(), the end is also resolved from
                // secondary and kept only if it exceeds the start; otherwise the end equals the
                // start. For example, start 40 against an upper of 30 with a resolved end of 35
                // gives an end of 40. Otherwise only start is replaced.
                if (lowEnd > solved.upper()) {
                    solved.start = lowEnd
                    val highEnd = resolveBoundary(model, solved.secondary.toFloat(), scale, factor)
                    solved.end = if (highEnd != null && highEnd > lowEnd) highEnd else lowEnd
                } else {
                    solved.start = lowEnd
                }
                tracker.restore(55)
                return solved
            }
        }
    }
    // Reached when key 55 held nothing, the query found no entry, or the start could not be
    // resolved. The saved value is restored before the range is returned.
    tracker.restore(55)
    return range
}

/**
 * When position nearly equals the scale's own value, the given scale is evaluated directly and no
 * second query is made. Otherwise the model is queried just past position and the found entry is
 * evaluated; null means no entry was found.
 */
fun resolveBoundary(model: ValueModel, position: Float, scale: ScaledValue, factor: Double): Float? {
    val result: Double
    if (DrawingUtils.nearlyEqual(position, scale.value)) {
        result = SolvedBounds.evaluate(scale, factor)
    } else {
        val entry = model.query(Query(SearchEntry(1, ScaledValue(position + 0.01f, 1E06f)))).entry ?: return null
        result = SolvedBounds.evaluate(entry.value, factor)
    }
    return result.toFloat()
}

/**
 * Computes an offset for [position] from the value stored under key 55, falling back to the model's own offset.
 */
@Suppress("UNCHECKED_CAST")
fun computeOffset(position: Float, model: ValueModel): Float? {
    // Handles key 55 the same way as adjustRange: saved and cleared first, and restored on every
    // path before returning.
    val tracker = ValueTracker(model)
    val target = tracker.target as ValueModel
    val saved = target.getFloatValue(55)
    if (saved != null) {
        (tracker.saved as HashMap<Any?, Any?>)[55] = SavedValue(saved, target.getKind(55))
        target.setValue(55, null)
    }
    // The solving path runs only when key 55 held a value and flag 77 is unset; otherwise the
    // model's own fallbackOffset is returned.
    if (saved != null && model.getFlag(77) == null) {
        val floatValue: Float = saved
        // Keys 27, 85 and 84 are taken out only for the midpoint query. They are put back
        // immediately after it, before anything else reads the model.
        tracker.detach(27)
        tracker.detach(85)
        tracker.detach(84)
        val range = model.getRange()
        val upper = range.upper()
        // Queries slightly past the middle of the model's range; a range of 10 to 30 queries at
        // 20.01.
        val midpoint = (range.lower() + upper) / 2.0f + 0.01f
        val result = model.query(Query(SearchEntry(1, ScaledValue(midpoint, 1E06f))))
        tracker.restore(27)
        tracker.restore(85)
        tracker.restore(84)
        // Starts at zero and is handed to the three accumulate calls. Its value is later
        // subtracted from the chosen position.
        val inset = ScaledValue(0.0f, 0.0f)
        model.accumulatePadding(inset, true)
        model.accumulateMargin(inset, true)
        model.accumulateBorder(inset, true)
        val entry = result.entry
        if (entry != null) {
            val scale = entry.value
            val product = (scale.value * scale.scale).toDouble()
            val target2 = position.toDouble()
            val curve = Curve(floatValue.toDouble(), product)
            val b = curve.coefficientB
            var low = 0.0
            val a = curve.coefficientA
            val c = curve.coefficientC
            var roots: Roots? = null
            var high = 0.0
            var solvable = true
            // With b = 0, low is c·a / position and high is the constant 32760. With a = 0, low
            // stays 0 and high is position / b.
            if (b == 0.0) {
                low = c * a / target2
                high = 32760.0f.toDouble()
            } else if (a == 0.0) {
                high = target2 / b
            } else {
                // Otherwise low and high are the roots of b·x² − position·x + c·a = 0. Example:
                // position 10 with a 1, b 1 and c 21 gives a discriminant of 100 − 84 = 16, so low
                // = (10 − 4) / 2 = 3 and high = (10 + 4) / 2 = 7. A negative discriminant gives no
                // roots, and the fallback offset is used.
                val discriminant = target2 * target2 - c * 4.0 * a * b
                if (discriminant < 0.0) {
                    solvable = false
                } else {
                    val numerator = target2 - Math.sqrt(discriminant)
                    val denominator = b * 2.0
                    low = numerator / denominator
                    high = (Math.sqrt(discriminant) + target2) / denominator
                }
            }
            if (solvable) {
                roots = Roots()
                roots.low = low
                roots.high = high
            }
            val solved: SolvedBounds?
            if (roots == null) {
                solved = null
            } else {
                // Intersects [low, high] with the model's range. Roots 3..7 and a range of 5..20
                // give 5..7, which is then solved normally.
                val max = Math.max(range.lower().toDouble(), roots.low)
                val min = Math.min(range.upper().toDouble(), roots.high)
                // An empty intersection, where the clipped upper end falls below the clipped lower
                // end, collapses to a single point at the clipped lower end. Both of its scores
                // equal c·b / max + a·max.
                if (min < max) {
                    val value = curve.valueAt(max)
                    val linear = curve.coefficientA * max
                    val total = curve.coefficientC * curve.coefficientB / max + linear
                    solved = SolvedBounds(value, value, max, max, total, total)
                } else {
                    solved = SolvedBounds.solve(curve, max, min)
                }
            }
            if (solved != null) {
                tracker.restore(55)
                // Takes primary when secondaryScore is strictly greater and secondary otherwise.
                // In both cases inset.value is subtracted and 0.01 is added.
                if (solved.secondaryScore > solved.primaryScore) {
                    val offset = inset.value.toDouble()
                    return (solved.primary - offset + 0.01f).toFloat()
                }
                val offset = inset.value.toDouble()
                return (solved.secondary - offset + 0.01f).toFloat()
            }
        }
    }
    // Reached when there was no saved value, flag 77 was set, no entry was found, or there were no
    // real roots. The model then computes the offset itself.
    tracker.restore(55)
    return model.fallbackOffset(position)
}

/**
 * Wraps the source in a decompressing source when [enabled] and it starts with a compressed header.
 */
fun decodeIfCompressed(source: ImageSource, enabled: Boolean): ImageSource {
    // Returns source unchanged when enabled is false or when the first bytes match neither header.
    var result = source
    if (enabled) {
        val buffered: BufferedSource = result.source()
        // Both headers are compared at offset 0 of result.source(). The wrapping below calls
        // result.source() again, so the header check must leave those bytes readable.
        if (buffered.rangeEquals(0L, MagicBytes.secondaryHeader) || buffered.rangeEquals(0L, MagicBytes.primaryHeader)) {
            // The decompressing stream is wrapped again as an ImageSource that keeps the original
            // fileSystem.
            result = SharedUi.imageSourceOf(ByteSources.buffer(GzipSource(result.source())), result.fileSystem)
        }
    }
    return result
}

/**
 * block must finish configuring the builder before it returns, because its fields are read only
 * once, right after the call.
 */
fun buildNavOptions(block: (NavOptionsBuilder) -> Any?): NavOptions {
    val builder = NavOptionsBuilder()
    block.invoke(builder)
    val launchSingleTop = builder.launchSingleTop
    val options: NavOptionsDraft = builder.draft
    options.singleTop = launchSingleTop
    options.restoreState = builder.restoreState
    val route = builder.popUpToRoute
    // A popUpTo route takes precedence over an id. When a route is set, the id is forced to -1,
    // and the inclusive and saveState flags go with whichever target wins.
    if (route != null) {
        val inclusive = builder.inclusive
        val saveState = builder.saveState
        options.popUpToRoute = route
        options.popUpToId = -1
        options.popUpToInclusive = inclusive
        options.popUpToSaveState = saveState
    } else {
        val id = builder.popUpToId
        val inclusive = builder.inclusive
        val saveState = builder.saveState
        options.popUpToId = id
        options.popUpToRoute = null
        options.popUpToInclusive = inclusive
        options.popUpToSaveState = saveState
    }
    return options.build()
}

/**
 * Parses a vector drawable from XML.
 */
@Suppress("UNCHECKED_CAST")
@Throws(IOException::class, XmlPullParserException::class)
fun loadVectorResource(
    theme: Resources.Theme?,
    resources: Resources,
    parser: XmlResourceParser,
    changingConfigurations: Int
): VectorResult {
    // Reads the root vector attributes, checks the viewport, and resolves tint and tint mode. It
    // then walks the XML, pushing groups and clip paths onto the builder's node stack and
    // attaching each path to the innermost open entry.
    val attrs = Xml.asAttributeSet(parser)
    val reader = AttrReader(parser)
    val array = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.vector)
    reader.updateConfig(array.changingConfigurations)
    // autoMirrored defaults to false when the attribute is absent, without reading the typed
    // array.
    val autoMirror = if (!TypedArrays.hasAttribute(parser, "autoMirrored")) false else array.getBoolean(5, false)
    reader.updateConfig(array.changingConfigurations)
    val viewportWidth = reader.getFloat(array, "viewportWidth", 7, 0.0f)
    val viewportHeight = reader.getFloat(array, "viewportHeight", 8, 0.0f)
    // Both viewport sizes default to 0 and must be strictly positive. A vector without
    // viewportWidth fails here, with the parser position in the message.
    if (viewportWidth <= 0.0f) {
        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
    }
    if (viewportHeight <= 0.0f) {
        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
    }
    // width and height are read as dimensions in pixels and default to 0 when absent.
    val width = array.getDimension(3, 0.0f)
    reader.updateConfig(array.changingConfigurations)
    val height = array.getDimension(2, 0.0f)
    reader.updateConfig(array.changingConfigurations)
    val tint: Long
    if (array.hasValue(1)) {
        val value = TypedValue()
        array.getValue(1, value)
        // TypedValue type 2 is TYPE_ATTRIBUTE, an unresolved theme reference. It yields an
        // unspecified tint instead of failing.
        if (value.type == 2) {
            tint = Color.unspecified
        } else {
            // When the tint attribute itself is missing from the XML, no color list is built and
            // the tint is unspecified.
            val list: ColorStateList?
            if (TypedArrays.hasAttribute(parser, "tint")) {
                val value2 = TypedValue()
                array.getValue(1, value2)
                val type = value2.type
                // This second read repeats the unresolved-attribute check, but here it throws,
                // with the TypedValue in the message.
                if (type == 2) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value2")
                }
                // Types 28 through 31 are TypedValue's color-int range, so a literal color becomes
                // a single-color list directly.
                if (type >= 28 && type <= 31) {
                    list = ColorStateList.valueOf(value2.data)
                } else {
                    // Any other type is treated as a color-state-list resource and inflated with
                    // the theme. An inflation failure is logged and leaves the tint unspecified.
                    val arrayResources = array.resources
                    val resourceId = array.getResourceId(1, 0)
                    val cache = ColorStateLists.cache
                    list = try {
                        ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                    } catch (e: Exception) {
                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                        null
                    }
                }
            } else {
                list = null
            }
            reader.updateConfig(array.changingConfigurations)
            // Only the list's default color is kept; state-dependent colors are not carried into
            // the vector's tint.
            tint = if (list != null) {
                ColorFunctions.fromArgb(list.defaultColor)
            } else {
                Color.unspecified
            }
        }
    } else {
        tint = Color.unspecified
    }
    val tintModeValue = array.getInt(6, -1)
    reader.updateConfig(array.changingConfigurations)
    // Maps the tintMode attribute to the builder's mode numbers. 3, 5 and 9 keep their values, 14
    // becomes 13, 15 becomes 14 and 16 becomes 12. An absent attribute (-1) or any other value
    // becomes 5.
    val tintMode = when (tintModeValue) {
        -1 -> 5
        3 -> 3
        5 -> 5
        9 -> 9
        14 -> 13
        15 -> 14
        16 -> 12
        else -> 5
    }
    // Converts pixels to dp with the display density; a 48 px width at density 2.0 becomes 24.
    val widthDp = width / resources.displayMetrics.density
    val heightDp = height / resources.displayMetrics.density
    // The root typed array is recycled here and must not be read after this point.
    array.recycle()
    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirror, 1)
    // Counts the clip-path nodes pushed since the last group end tag. They are popped together
    // with the enclosing group when its end tag arrives.
    var clipDepth = 0
    // Event 1 is END_DOCUMENT and 3 is END_TAG. The walk stops at the end of the document, or at
    // an end tag reported at a depth below 1.
    while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
        val xml: XmlPullParser = reader.parser
        val eventType = xml.eventType
        val nodes = builder.nodes as ArrayList<Any?>
        // Event 2 is START_TAG. Only start tags add nodes, and only a group end tag removes them.
        if (eventType != 2) {
            if (eventType == 3 && "group" == xml.name) {
                val count = clipDepth + 1
                // Pops clipDepth + 1 entries and wraps each as a VectorGroup in the children of
                // the entry beneath it. For example, with two clip paths pushed since the last
                // group end, a group end pops three entries.
                for (i in 0 until count) {
                    builder.ensureNotConsumed()
                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                    (kotlin.jvm.internal.j.e(nodes, 1) as GroupParams).children
                        .add(
                            VectorGroup(
                                popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX,
                                popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                popped.children
                            )
                        )
                }
                clipDepth = 0
            }
        } else {
            val name = xml.name
            if (name != null) {
                // The hash code picks a branch and an equality test on the name confirms it, so
                // only group, path and clip-path are handled. Any other tag, including the root
                // vector tag, adds nothing.
                val hashCode = name.hashCode()
                var pathData: List<*> = EmptyList.instance
                val pathParser = reader.pathParser
                if (hashCode != -1649314686) {
                    if (hashCode != 3433509) {
                        if (hashCode == 98629247 && name == "group") {
                            // The transform attributes default to no rotation, unit scale and zero
                            // translation and pivot. A missing name becomes the empty string.
                            val groupArray = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.group)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val rotation = reader.getFloat(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val scaleX = reader.getFloat(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = reader.getFloat(groupArray, "scaleY", 4, 1.0f)
                            val translateX = reader.getFloat(groupArray, "translateX", 6, 0.0f)
                            val translateY = reader.getFloat(groupArray, "translateY", 7, 0.0f)
                            val string = groupArray.getString(0)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val groupName = string ?: ""
                            groupArray.recycle()
                            val fillType = VectorDefaults.defaultFillType
                            builder.ensureNotConsumed()
                            // A group carries no clip data, so pathData is still the empty list at
                            // this point.
                            nodes.add(
                                GroupParams(
                                    groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                                    pathData, 512
                                )
                            )
                        }
                    } else if (name == "path") {
                        val pathArray = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.path)
                        reader.updateConfig(pathArray.changingConfigurations)
                        // A path element without a pathData attribute throws
                        // IllegalArgumentException, which aborts the whole parse.
                        if (!TypedArrays.hasAttribute(xml, "pathData")) {
                            throw IllegalArgumentException("No path data available")
                        }
                        val string = pathArray.getString(0)
                        reader.updateConfig(pathArray.changingConfigurations)
                        val pathName = string ?: ""
                        val pathString = pathArray.getString(2)
                        reader.updateConfig(pathArray.changingConfigurations)
                        // A null path string leaves pathData empty instead of failing.
                        if (pathString == null) {
                            val fillType = VectorDefaults.defaultFillType
                        } else {
                            pathData = PathParser.parse(pathParser, pathString)
                        }
                        val fillColor: ComplexColor = TypedArrays.getComplexColor(pathArray, xml, theme, "fillColor", 1)
                        reader.updateConfig(pathArray.changingConfigurations)
                        val fillAlpha = reader.getFloat(pathArray, "fillAlpha", 12, 1.0f)
                        // An absent strokeLineCap reads as -1. Values 1 and 2 are kept, and
                        // everything else, -1 included, maps to 0.
                        val lineCapValue = if (!TypedArrays.hasAttribute(xml, "strokeLineCap")) {
                            -1
                        } else {
                            pathArray.getInt(8, -1)
                        }
                        reader.updateConfig(pathArray.changingConfigurations)
                        val lineCap = if (lineCapValue != 0) {
                            if (lineCapValue == 1) {
                                1
                            } else if (lineCapValue == 2) {
                                2
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                        val lineJoinValue = if (!TypedArrays.hasAttribute(xml, "strokeLineJoin")) {
                            -1
                        } else {
                            pathArray.getInt(9, -1)
                        }
                        reader.updateConfig(pathArray.changingConfigurations)
                        // strokeLineJoin 0 maps to 0 and 1 to 1, and any other value maps to 2. An
                        // absent attribute (-1) therefore ends up as 2, unlike the line-cap
                        // default of 0.
                        val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                        val miterLimit = reader.getFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                        val strokeColor: ComplexColor = TypedArrays.getComplexColor(pathArray, xml, theme, "strokeColor", 3)
                        reader.updateConfig(pathArray.changingConfigurations)
                        val strokeAlpha = reader.getFloat(pathArray, "strokeAlpha", 11, 1.0f)
                        val strokeWidth = reader.getFloat(pathArray, "strokeWidth", 4, 1.0f)
                        val trimPathEnd = reader.getFloat(pathArray, "trimPathEnd", 6, 1.0f)
                        val trimPathOffset = reader.getFloat(pathArray, "trimPathOffset", 7, 0.0f)
                        val trimPathStart = reader.getFloat(pathArray, "trimPathStart", 5, 0.0f)
                        // fillType is read only when the attribute is present. 0 and absence map
                        // to 0, and any other number maps to 1.
                        val fillTypeValue = if (!TypedArrays.hasAttribute(xml, "fillType")) 0 else pathArray.getInt(13, 0)
                        reader.updateConfig(pathArray.changingConfigurations)
                        // Recycled after the last attribute read. The brushes built next use only
                        // the ComplexColor objects already extracted.
                        pathArray.recycle()
                        // A shader takes priority over a plain color. A color of 0 with no shader
                        // gives a null fill brush.
                        val fillShader = fillColor.shader as Shader?
                        val fillBrush: Brush? = if (fillShader != null || fillColor.color != 0) {
                            if (fillShader != null) androidx.compose.ui.graphics.ShaderBrush(fillShader) else SolidColor(Color(ColorFunctions.fromArgb(fillColor.color)))
                        } else {
                            null
                        }
                        // The stroke follows the same rule: shader first, then a non-zero color,
                        // otherwise null.
                        val strokeShader = strokeColor.shader as Shader?
                        val strokeBrush: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                            if (strokeShader != null) androidx.compose.ui.graphics.ShaderBrush(strokeShader) else SolidColor(Color(ColorFunctions.fromArgb(strokeColor.color)))
                        } else {
                            null
                        }
                        val fillType = if (fillTypeValue == 0) 0 else 1
                        // Paths never push a node; each one joins the children of whatever group
                        // or clip path is last on the stack.
                        builder.ensureNotConsumed()
                        (nodes[nodes.size - 1] as GroupParams).children
                            .add(
                                VectorPath(
                                    pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                    strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                    trimPathOffset
                                )
                            )
                    }
                } else if (name == "clip-path") {
                    // A clip path becomes a group with an identity transform that carries the
                    // parsed path data as its clip. clipDepth counts it so the next group end pops
                    // it too.
                    val clipArray = TypedArrays.obtainAttributes(resources, theme, attrs, Styleables.clipPath)
                    reader.updateConfig(clipArray.changingConfigurations)
                    val string = clipArray.getString(0)
                    reader.updateConfig(clipArray.changingConfigurations)
                    val clipName = string ?: ""
                    val pathString = clipArray.getString(1)
                    reader.updateConfig(clipArray.changingConfigurations)
                    if (pathString == null) {
                        val fillType = VectorDefaults.defaultFillType
                    } else {
                        pathData = PathParser.parse(pathParser, pathString)
                    }
                    clipArray.recycle()
                    builder.ensureNotConsumed()
                    nodes.add(GroupParams(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                    clipDepth++
                }
            }
        }
        // Advances the parser once per iteration, after the current event has been handled.
        parser.next()
    }
    // changingConfigurations is passed through unchanged alongside the built vector.
    return VectorResult(builder.build(), changingConfigurations)
}

/**
 * Lays features out in rows. Each window from Iterables.windowed(features, 2, 2) becomes one row
 * node, and every FeatureCard in it gets weight 2.0, so two cards split the width evenly. There is
 * no skip check, so every recomposition rebuilds the rows.
 */
fun FeatureGrid(features: List<*>, onToggle: FeatureToggle, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1929334853)
    val iterator = Iterables.windowed(features, 2, 2).iterator()
    while (iterator.hasNext()) {
        // Each window is later cast to a list of FeatureItem; an element of any other type fails
        // with ClassCastException.
        val rowItems = iterator.next() as List<*>
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val rowPolicy: RowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materialized: Modifier = ModifierMaterializer.materialize(composer, fillWidth)
        val factory: NodeFactory = NodeCompanion.constructor
        // The node sequence that follows repeats for every node this file emits directly: check
        // the applier, call startNode, create or reuse the node, then set the measure policy,
        // locals, key hash and modifier. Each startNode must be matched by a later
        // composer.end(true).
        if (composer.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        // createNode runs only while inserting; on later passes the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, rowPolicy, NodeCompanion.setMeasurePolicy)
        RuntimeFunctions.set(composer, localMap, NodeCompanion.setCompositionLocalMap)
        val setKeyHash: NodeSetter = NodeCompanion.setCompositeKeyHash
        // The key hash is written only while inserting or when it differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeFunctions.set(composer, materialized, NodeCompanion.setModifier)
        val rowScope = RowScopeInstance.instance
        // The replaceable group around the card loop must close with end(false) before the row
        // node closes with end(true).
        composer.startReplaceableGroup(407945583)
        @Suppress("UNCHECKED_CAST")
        for (item in rowItems as Iterable<FeatureItem>) {
            val id = item.id.toInt()
            val painter: Painter = ResourceFunctions.painterResource(item.iconRes, composer, 0)
            val weighted = RowScopeInstance.weight(rowScope, EmptyModifier.instance, 2.0f)
            val type = item.featureType
            val title = item.name
            // The last argument moves onToggle's change bits from this function's second slot
            // (mask 0x70) into FeatureCard's fourth slot. Shifting 0x70 left by 6 gives 0x1c00.
            FeatureCard(id, item.isEnabled, type, onToggle, title, painter, weighted, composer, ((changed shl 6) and 0x1c00) or 0x40000)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope: RecomposeScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restarter captures the same features, onToggle and changed, so the scope can rerun
        // FeatureGrid by itself.
        scope.block = ListRestarter(features, onToggle, changed, 4)
    }
}

fun PickpocketHeader(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(1732088842)
    // With no caller flags, the body is skipped whenever the composer allows, because changed is
    // this function's only input.
    if (changed == 0 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // Two gradient stops: a color from ColorFunctions.fromArgb at 0 and AppColors.accent at
        // 0.5.
        val stops = arrayOfNulls<Pair>(2)
        val firstStop = 0.0f
        val fadedColor = ColorFunctions.fromArgb(436260863)
        stops[0] = Pair(firstStop, Color(fadedColor))
        val secondStop = 0.5f
        val accent = AppColors.accent
        stops[1] = Pair(secondStop, Color(accent))
        val gradient: GradientBrush = Gradients.verticalGradient(*stops)
        val emptyModifier = EmptyModifier.instance
        val fillSize: FillElement = androidx.compose.foundation.layout.c_2.b
        val background = androidx.compose.foundation.a_2.b(fillSize, accent, ColorFunctions.rectangleShape)
        val boxPolicy: MeasurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, background)
        val factory = NodeCompanion.constructor
        // The applier check runs once here, and its result is reused for all five nodes of this
        // header.
        val validApplier = composer.applier is Applier
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeCompanion.setMeasurePolicy
        RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy)
        val setLocals = NodeCompanion.setCompositionLocalMap
        RuntimeFunctions.set(composer, boxLocals, setLocals)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxKey, composer, boxKey, setKeyHash)
        }
        val setModifier = NodeCompanion.setModifier
        RuntimeFunctions.set(composer, boxModifier, setModifier)
        val topPadded = androidx.compose.foundation.layout.b_2.k(fillSize, 0.0f, 100f, 0.0f, 0.0f, 13)
        val top: VerticalArrangement = Arrangements.top
        val start: HorizontalAlignment = Alignments.start
        val columnPolicy: ColumnMeasurePolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, topPadded)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, columnModifier, setModifier)
        val glow = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 320f), 380f),
            gradient, RoundedCorners.rounded(15f), 4
        )
        val centerHorizontally: HorizontalAlignment = Alignments.centerHorizontally
        // The glow box is the only child of the first column, which is closed right after it.
        Boxes.box(glow.then(HorizontalAlignElement(centerHorizontally)), composer, 0)
        composer.end(true)
        val contentPadded = androidx.compose.foundation.layout.b_2.k(fillSize, 0.0f, 50f, 0.0f, 0.0f, 13)
        val centeredPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48)
        val centeredKey = composer.compoundKeyHash
        val centeredLocals = composer.currentCompositionLocalMap()
        val centeredModifier = ModifierMaterializer.materialize(composer, contentPadded)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, centeredPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, centeredLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != centeredKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(centeredKey, composer, centeredKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, centeredModifier, setModifier)
        // The illustration card is the first child of the centered column, above the title row and
        // the body text.
        PickpocketIllustration(0, composer)
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val textPadded = androidx.compose.foundation.layout.b_2.h(fillWidth, 30f)
        val textPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
        val textKey = composer.compoundKeyHash
        val textLocals = composer.currentCompositionLocalMap()
        val textModifier = ModifierMaterializer.materialize(composer, textPadded)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, textPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, textLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != textKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(textKey, composer, textKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, textModifier, setModifier)
        val centerVertically: VerticalAlignment = Alignments.centerVertically
        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowKey, composer, rowKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, rowModifier, setModifier)
        val rowScope = RowScopeInstance.instance
        val titleSize = TextUnits.sp(28)
        val bold = FontWeight.bold
        val white = Color.white
        val lineHeight = TextUnits.sp(28)
        Texts.text(
            "Smart Pickpocket Detection", RowScopeInstance.weight(rowScope, emptyModifier, 1.0f), white, titleSize, null,
            bold, null, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 129488
        )
        composer.end(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 12f))
        val bodySize = TextUnits.sp(16)
        Texts.text(
            "Your device detects abnormal movement or unauthorized access and alerts you instantly.", fillWidth,
            ColorFunctions.fromLong(4288455599L), bodySize, null, FontWeight.semiBold, null, 0L, null, TextAlign(3),
            0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130512
        )
        // These three ends close, in order, the text column, the centered column and the outer
        // box; the title row was already closed above.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter keeps the same flags. Its second argument, 1, differs from the 2 that
        // PickpocketIllustration passes to the same restarter type.
        scope.block = BannerRestarter(changed, 1)
    }
}

fun ProtectionToggleCard(showDialog: (Boolean) -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1038161379)
    // Bits 0xe hold showDialog's state. If the caller left them undecided, 4 marks showDialog as
    // changed and 2 as unchanged.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInstance(showDialog)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipping needs (dirty and 0xb) to equal exactly 2, meaning showDialog reads unchanged, and
    // canSkip must also agree.
    if ((dirty and 0xb) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val activeColors = arrayOfNulls<Any>(2)
        val cyan = ColorFunctions.fromLong(4278255584L)
        activeColors[0] = Color(cyan)
        val blue = ColorFunctions.fromLong(4278232063L)
        activeColors[1] = Color(blue)
        ListBuilders.listOf(*activeColors)
        val warningColors = arrayOfNulls<Any>(2)
        val amber = ColorFunctions.fromLong(4294951175L)
        warningColors[0] = Color(amber)
        val orange = ColorFunctions.fromLong(4294924066L)
        warningColors[1] = Color(orange)
        ListBuilders.listOf(*warningColors)
        ColorFunctions.fromLong(4278232063L)
        val inactiveColor = ColorFunctions.fromLong(4294198070L)
        val activeColor = ColorFunctions.fromLong(4283215696L)
        val remembered = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        (if (remembered === empty) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(
                RuntimeFunctions.createCompositionCoroutineScope(composer), composer
            )
        } else {
            remembered
        }) as ScopeHolder
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // flagState is collected from GhostStateRepo and passed to the click action. isActive
        // comes from ghostServices' running state and drives every label, color and button-text
        // choice below.
        val flagState: State = ResourceFunctions.collectFlow(GhostStateRepo.ghostStateFlow, composer)
        val isActive = ResourceFunctions.collectFlow(ghostServices.serviceRunningState, composer).value as Boolean
        val emptyModifier = EmptyModifier.instance
        val padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 40f, 1)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, padded)
        val factory = NodeCompanion.constructor
        val validApplier = composer.applier is Applier
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeCompanion.setMeasurePolicy
        RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeCompanion.setCompositionLocalMap
        RuntimeFunctions.set(composer, columnLocals, setLocals)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = NodeCompanion.setModifier
        RuntimeFunctions.set(composer, columnModifier, setModifier)
        // The resource id and tint are constants, so the shield icon does not change with the
        // protection state.
        val shieldIcon = ResourceFunctions.painterResource(2131230992, composer, 0)
        val iconTint = ColorFunctions.fromLong(4278255584L)
        Icons.icon(shieldIcon, "Shield Icon", androidx.compose.foundation.layout.c_2.h(emptyModifier, 50f), iconTint, composer, 3512, 0)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 24f))
        val white = Color.white
        val titleSize = TextUnits.sp(18)
        val bold = FontWeight.bold
        Texts.text(
            "Anti-Theft Protection", null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 200070, 0, 131026
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8f))
        Texts.text(
            if (isActive) "Protection Active" else "Protection InActive", null, if (isActive) activeColor else inactiveColor,
            TextUnits.sp(15), null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            199680, 0, 131026
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 25f))
        // The button background is Color.red while protection is active and Color.green while it
        // is inactive, matching the Disable or Enable label.
        val buttonBackground = androidx.compose.foundation.a_2.b(
            ClipBorder.clip(emptyModifier, RoundedCorners.circle()), if (isActive) Color.red else Color.green,
            ColorFunctions.rectangleShape
        )
        composer.startReplaceableGroup(319289169)
        // The click lambda is rebuilt when flagState changes or when showDialog was flagged as
        // changed (bits 0xe equal 4). Otherwise the remembered lambda is reused, so the clickable
        // modifier receives the same instance.
        val invalid = composer.changed(flagState) or ((dirty and 0xe) == 4)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === empty) {
            onClick = PairAction(5, showDialog, flagState)
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = onClick as () -> Unit
        composer.end(false)
        val buttonModifier = androidx.compose.foundation.layout.b_2.i(
            androidx.compose.foundation.a_2.e(buttonBackground, false, null, clickAction, 7), 85f, 10f
        )
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, buttonModifier)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxKey, composer, boxKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, boxModifier, setModifier)
        Texts.text(
            if (isActive) "Disable Protection" else "Enable Protection", null, white, TextUnits.sp(15), null, bold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
        )
        // Closes the button box and then the outer column.
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The trailing 0 differs from the 2 that SettingsCard passes to the same HomeRestarter
        // type.
        scope.block = HomeRestarter(showDialog, changed, 0)
    }
}

/**
 * Draws a ring whose sweep and color follow current / total. Each of the four parameters gets a
 * three-bit slot in the dirty mask.
 */
fun ProgressRing(current: Int, total: Int, size: Float, strokeWidth: Float, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1176302434)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInt(current)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInt(total)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedFloat(strokeWidth)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, the unchanged marker in each of the four slots, so any changed
    // parameter prevents skipping.
    if ((dirty and 0x16db) == 1170 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The division is in floating point. With total 0, a positive current gives Infinity,
        // which is clamped to 1, and current 0 gives NaN, which coerceFloat passes through. NaN
        // fails every threshold test below and takes the last color.
        val progress = coerceFloat(current.toFloat() / total, 0.0f, 1.0f)
        val sweep = 360 * progress
        val color: Long
        // Each threshold includes its upper value, so exactly 0.2 is still red. 3 of 10 gives 0.3,
        // the second color and a 108° sweep; 7 of 10 gives 0.7 and yellow.
        if (progress <= 0.2f) {
            color = Color.red
        } else {
            if (progress <= 0.4f) {
                color = ColorFunctions.fromLong(4294944000L)
            } else if (progress <= 0.7f) {
                color = Color.yellow
            } else {
                color = ColorFunctions.fromLong(4283215696L)
            }
        }
        val sized = androidx.compose.foundation.layout.c_2.h(EmptyModifier.instance, size)
        composer.startReplaceableGroup(-940387883)
        // The draw lambda is rebuilt when strokeWidth was flagged as changed or when the color or
        // sweep differs from the remembered one. current, total and size matter here only through
        // those derived values.
        val invalid = ((dirty and 0x1c00) == 2048) or composer.changedLong(color) or composer.changedFloat(sweep)
        var onDraw = composer.rememberedValue()
        if (invalid || onDraw === ComposerCompanion.empty) {
            onDraw = RingDrawer(strokeWidth, sweep, color)
            composer.updateRememberedValue(onDraw)
        }
        val drawBlock = onDraw as Function1<*, *>
        composer.end(false)
        DrawingUtils.canvas(sized, drawBlock, composer, 0)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter keeps all four inputs plus changed, so the ring can be redrawn on its own.
        scope.block = RingRestarter(current, total, size, strokeWidth, changed)
    }
}

/**
 * Shows the streak dialog for the given count.
 */
fun ProtectionDialog(count: Int, onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1029208649)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInt(count)) 4 else 2) or changed
    } else {
        changed
    }
    // onDismiss occupies the second slot (mask 0x70): 32 means changed and 16 means unchanged.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-618838952)
        // The dismiss wrapper is rebuilt only when onDismiss was flagged as changed. count reaches
        // the dialog through the StreakContent lambda instead.
        val invalid = (dirty and 0x70) == 32
        var dismissAction = composer.rememberedValue()
        if (invalid || dismissAction === ComposerCompanion.empty) {
            dismissAction = InvokeAction(8, onDismiss)
            composer.updateRememberedValue(dismissAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = dismissAction as () -> Unit
        composer.end(false)
        val confirmButton = StatusTexts.emptyThird
        val title = StatusTexts.emptyFourth
        val icon = StatusTexts.featureStartTitle
        // The body lambda gets a constant key and receives count, so the dialog text follows the
        // countdown value passed in.
        val text = ComposableLambdas.create(-1943006396, StreakContent(count, 0), composer)
        val containerColor = ColorFunctions.fromLong(4280163870L)
        val titleColor = Color.white
        val textColor = titleColor
        // The confirm, title and icon slots come from constant StatusTexts content; only the text
        // slot depends on count.
        CardsAndDialogs.alertDialog(
            onDismissRequest, confirmButton, null, title, null, icon, text, null, containerColor, 0L, titleColor,
            textColor, 0.0f, null, composer, 102435888, 54, 12948
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StreakDialogRestarter(count, changed, onDismiss)
    }
}

/**
 * Builds the profile page. It remembers two dialog flags, the signed-in account and a coroutine
 * scope, and launches effects for the dialog state and a screen view. It then lays out the avatar,
 * the name, cards for safe zones and email contacts, and the settings sections in one scrolling
 * column.
 */
fun ProfileScreen(
    changed: Int,
    composer: ComposerImpl,
    viewModel: MainViewModel,
    navController: NavController,
    firebaseAnalytics: FirebaseAnalytics,
    paddingValues: PaddingValues
) {
    composer.startRestartGroup(1268643755)
    val localContext: CompositionLocal = AndroidCompositionLocals_androidKt.b
    val context = composer.consume(localContext) as Context
    // showToggleDialog starts false and is created once for the life of this composition. It is
    // passed to ToggleDialogAction and read below to decide whether ConfirmationDialog appears.
    composer.startReplaceableGroup(422350956)
    var remembered = composer.rememberedValue()
    val empty = ComposerCompanion.empty
    val policy = RuntimeMarker.structuralPolicy
    if (remembered === empty) {
        remembered = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(remembered)
    }
    val showToggleDialog = remembered as MutableState
    composer.end(false)
    val dialogState = ResourceFunctions.collectFlow(viewModel.dialogState, composer)
    composer.startReplaceableGroup(422355052)
    var rememberedDialog = composer.rememberedValue()
    if (rememberedDialog === empty) {
        rememberedDialog = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedDialog)
    }
    // showStateDialog is passed to StateEffect and read below. Both flags survive recomposition
    // because they live in the composer's remembered slots.
    val showStateDialog = rememberedDialog as MutableState
    composer.end(false)
    val rememberedScope = composer.rememberedValue()
    val coroutineScope: CoroutineScope = (
        (if (rememberedScope === empty) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(
                RuntimeFunctions.createCompositionCoroutineScope(composer), composer
            )
        } else {
            rememberedScope
        }) as ScopeHolder
        ).scope
    composer.startReplaceableGroup(422357977)
    // The last signed-in account is read once, on first composition, and then reused. A sign-in or
    // sign-out while this screen stays composed is not picked up here.
    var rememberedUser = composer.rememberedValue()
    if (rememberedUser === empty) {
        rememberedUser = GoogleSignIn.getLastSignedInAccount(context)
        composer.updateRememberedValue(rememberedUser)
    }
    val userProfile = rememberedUser as UserProfile?
    composer.end(false)
    ResourceFunctions.collectFlow(viewModel.emailLoading, composer)
    val emailContacts = ResourceFunctions.collectFlow(viewModel.emailContacts, composer)
    val safeZones = ResourceFunctions.collectFlow(viewModel.safeZones, composer)
    // These six action objects are built anew on every pass, not remembered, and are passed
    // straight to SettingsSections.
    val onEditProfile = SettingsNavigation(navController, firebaseAnalytics, 0)
    val onChangePassword = SettingsNavigation(navController, firebaseAnalytics, 1)
    val onPrivacyPolicy = ProfileAction(firebaseAnalytics, context, 1)
    val onTerms = ProfileAction(firebaseAnalytics, context, 2)
    val onToggleDialog = ToggleDialogAction(firebaseAnalytics, showToggleDialog, 1)
    val onContact = ProfileAction(firebaseAnalytics, context, 3)
    val stateValue = dialogState.value as DialogState
    composer.startReplaceableGroup(422406098)
    // The effect object is rebuilt when the dialogState State changes. It is relaunched whenever
    // the state's current value changes, because that value is the launch key.
    val stateChanged = composer.changed(dialogState)
    var effect = composer.rememberedValue()
    if (stateChanged || effect === empty) {
        effect = StateEffect(dialogState, showStateDialog, null)
        composer.updateRememberedValue(effect)
    }
    val stateEffect = effect as Function2<*, *, *>
    composer.end(false)
    RuntimeFunctions.launchedEffect(composer, stateValue, stateEffect)
    composer.startReplaceableGroup(422416843)
    // The dialog's first action gets viewModel and showStateDialog. The confirm action also gets
    // context, the composition scope and navController.
    if (showStateDialog.value as Boolean) {
        val confirm: StateDialogConfirm
        StateDialog.show(
            dialogState.value as DialogState, PairAction(7, viewModel, showStateDialog),
            StateDialogConfirm(viewModel, context, coroutineScope as ContextScope, navController, showStateDialog as androidx.compose.runtime.MutableState<Boolean>).also { confirm = it },
            composer, 0
        )
    }
    composer.end(false)
    composer.startReplaceableGroup(422429197)
    if (showToggleDialog.value as Boolean) {
        val toggleState: MutableState
        // toggleState is showToggleDialog under another name, assigned through also so the
        // remembered dismiss action can capture it.
        val confirm = ConfirmAction(context, viewModel, showToggleDialog.also { toggleState = it }, 11)
        composer.startReplaceableGroup(422434522)
        var dismiss = composer.rememberedValue()
        if (dismiss === empty) {
            // The dismiss action is remembered without keys. That works because showToggleDialog
            // is itself remembered for the life of this screen.
            dismiss = StateToggle(toggleState, 13)
            composer.updateRememberedValue(dismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismiss as () -> Unit
        composer.end(false)
        ConfirmationDialog(confirm, onDismiss, composer, 48)
    }
    composer.end(false)
    // Keyed on UnitValue.instance, so the screen-view effect runs once when this screen enters
    // composition and is not relaunched by recomposition.
    RuntimeFunctions.launchedEffect(composer, UnitValue.instance, ScreenViewEffect(firebaseAnalytics, null))
    val emptyModifier = EmptyModifier.instance
    val fillSize: FillElement = androidx.compose.foundation.layout.c_2.b
    val black = Color.black
    val rectangle: Shape = ColorFunctions.rectangleShape
    val scrolled = androidx.compose.foundation.layout.b_2.g(
        UiUtils.verticalScroll(androidx.compose.foundation.a_2.b(fillSize, black, rectangle), UiUtils.rememberScrollState(composer)),
        paddingValues
    )
    val spacing = 16f
    val padded = androidx.compose.foundation.layout.b_2.h(scrolled, spacing)
    val centerHorizontally = Alignments.centerHorizontally
    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val columnModifier = ModifierMaterializer.materialize(composer, padded)
    val factory = NodeCompanion.constructor
    if (composer.applier !is Applier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, columnPolicy, NodeCompanion.setMeasurePolicy)
    RuntimeFunctions.set(composer, columnLocals, NodeCompanion.setCompositionLocalMap)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, columnModifier, NodeCompanion.setModifier)
    val largeSpacing = 32f
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, largeSpacing))
    // userProfile or its photoUrl may be null, and the request is still built, with null data.
    val requestBuilder = ImageRequestBuilder(composer.consume(localContext) as Context)
    requestBuilder.data = userProfile?.photoUrl
    ImageRequests.applyDefaults(requestBuilder)
    val request: ImageRequest = requestBuilder.build()
    // The same resource id serves as both the placeholder and the error painter.
    val placeholder = ResourceFunctions.painterResource(2131231137, composer, 0)
    val errorPainter = ResourceFunctions.painterResource(2131231137, composer, 0)
    val clipped = ClipBorder.clip(androidx.compose.foundation.layout.c_2.h(emptyModifier, 80f), RoundedCorners.circleShape)
    val white = Color.white
    val imageModifier = androidx.compose.foundation.a_2.b(clipped, white, rectangle)
    val center: Alignment = Alignments.center
    val crop: ContentScale = ContentScales.crop
    val imageLoader: ImageLoader = ImageLoaders.get(composer.consume(localContext) as Context)
    val imageState = AsyncImageState(imageLoader, composer.consume(ImageLocals.localOptions) as ImageOptions, request)
    val filterQuality = AsyncDefaults.defaultFilterQuality
    AsyncImages.asyncImage(
        imageState, "User image", imageModifier,
        if (placeholder == null && errorPainter == null && errorPainter == null) PainterTransforms.identity else PainterSelector(placeholder, errorPainter, errorPainter, 3),
        null, center, crop, 1.0f, null, 1, true, composer, 48, 0
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 12f))
    // A missing account or display name shows an empty string.
    val name = userProfile?.displayName ?: ""
    val semiBold = FontWeight.semiBold
    Texts.text(
        name, null, white, TextUnits.sp(20), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 200064, 0, 131026
    )
    Texts.text(
        "\u25cf Protected", null, ColorFunctions.fromLong(4278255455L), TextUnits.sp(14), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 24f))
    ProfileCard(navController, firebaseAnalytics, composer, 72)
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, spacing))
    // The subtitles show list sizes, so an empty list reads "0 zones" or "0 contacts". Each card
    // navigates through NavigateAction with its own code, 19 or 20.
    TitledInfoCard(
        "Safe Zones", (safeZones.value as List<*>).size.toString() + " zones",
        ResourceFunctions.painterResource(2131231020, composer, 0), NavigateAction(navController, 19), composer, 518
    )
    TitledInfoCard(
        "Email Contacts", (emailContacts.value as List<*>).size.toString() + " contacts",
        ResourceFunctions.painterResource(2131230894, composer, 0), NavigateAction(navController, 20), composer, 518
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, largeSpacing))
    SettingsSections(onEditProfile, onChangePassword, onPrivacyPolicy, onTerms, onToggleDialog, onContact, composer, 0)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProfileScreenRestarter(navController, viewModel, paddingValues, firebaseAnalytics, changed)
    }
}

/**
 * Renders one feature tile as a bordered card. Its content lambda receives the icon, title, type,
 * enabled state, colors, onToggle and id. There is no dirty check, so the body runs on every call
 * from FeatureGrid.
 */
fun FeatureCard(
    id: Int,
    enabled: Boolean,
    featureType: FeatureType,
    onToggle: FeatureToggle,
    HeaderText: String,
    icon: Painter,
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-2051383840)
    val containerColor = ColorFunctions.fromLong(4280032286L)
    val borderColor = ColorFunctions.fromLong(4278243327L)
    val iconColor = ColorFunctions.fromLong(4278243327L)
    val accentColor = ColorFunctions.fromLong(4278243327L)
    val sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(modifier, 12f), 215f)
    val corner = 16f
    CardsAndDialogs.card(
        ClipBorder.border(sized, 1f, borderColor, RoundedCorners.rounded(corner)), RoundedCorners.rounded(corner),
        CardsAndDialogs.cardColors(containerColor, composer, 6), CardsAndDialogs.cardElevation(4f, 62), null,
        ComposableLambdas.create(
            1491516206, FeatureCardContent(icon, Color(iconColor), HeaderText, featureType, enabled, Color(accentColor), onToggle, id), composer
        ),
        composer, 196608, 16
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // All seven inputs are captured so a restart reproduces the same card.
        scope.block = FeatureCardRestarter(id, enabled, featureType, onToggle, HeaderText, icon, modifier, changed)
    }
}

fun ActionButton(onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1352886478)
    // The first slot tracks the constant label "Extend Protection", so only onClick in the second
    // slot can change between calls.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed("Extend Protection")) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val clipped = ClipBorder.clip(
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48f),
            RoundedCorners.rounded(10f)
        )
        val colors = arrayOfNulls<Any>(2)
        val startColor = ColorFunctions.fromLong(4278221823L)
        colors[0] = Color(startColor)
        val endColor = ColorFunctions.fromLong(4278244607L)
        colors[1] = Color(endColor)
        val background = androidx.compose.foundation.a_2.a(clipped, Gradients.horizontalGradient(ListBuilders.listOf(*colors)), null, 6)
        composer.startReplaceableGroup(-509891225)
        // The click wrapper is rebuilt only when onClick was flagged as changed (bits 0x70 equal
        // 32).
        val invalid = (dirty and 0x70) == 32
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerCompanion.empty) {
            clickAction = InvokeAction(19, onClick)
            composer.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = clickAction as () -> Unit
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.e(background, false, null, onButtonClick, 7)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, clickable)
        val factory = NodeCompanion.constructor
        if (composer.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, boxPolicy, NodeCompanion.setMeasurePolicy)
        RuntimeFunctions.set(composer, boxLocals, NodeCompanion.setCompositionLocalMap)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxKey, composer, boxKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, boxModifier, NodeCompanion.setModifier)
        // The label's first-slot bits are passed on to Texts.text, combined with constant flags.
        Texts.text(
            "Extend Protection", null, Color.white, TextUnits.sp(16), null, FontWeight.semiBold, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30d80, 0, 131026
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ButtonRestarter(onClick, changed)
    }
}

fun SettingsCard(content: ComposableLambda, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1049728704)
    // The dirty computation is inline here. content's bits become 4 or 2 when the caller left them
    // undecided, and the body is skipped when the check reads 2.
    if (((if ((changed and 0xe) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) and 0xb) == 2 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 1)
        val colors: CardColors = CardsAndDialogs.cardColors(ColorFunctions.fromLong(4280163870L), composer, 6)
        // content is wrapped in SectionWrapper and shown inside a rounded card with elevation 2.
        CardsAndDialogs.card(
            padded, RoundedCorners.rounded(12f), colors, CardsAndDialogs.cardElevation(2f, 62), null,
            ComposableLambdas.create(417072818, SectionWrapper(content, 2), composer), composer, 196614, 16
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HomeRestarter(content, changed, 2)
    }
}

/**
 * Composes the home page and its dialogs. State comes from MainViewModel flows, service flows and
 * ProtectionPrefs, plus remembered MutableStates shared by the dialogs and effects. Launched
 * effects run the streak, countdown, features, location and notification jobs. The layout at the
 * end shows an optional banner, ProtectionToggleCard, FeatureGrid and MoreFeaturesCard.
 */
fun HomeScreen(
    viewModel: MainViewModel,
    navController: NavController,
    paddingValues: PaddingValues,
    fromNavigation: Boolean,
    showSessionDialog: Boolean,
    firebaseAnalytics: FirebaseAnalytics,
    checkStreak: Boolean,
    onToggle: FeatureToggle,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-788216141)
    val features = RuntimeFunctions.collectAsState(viewModel.features, composer, 8)
    val users: State = RuntimeFunctions.collectAsState(viewModel.users, composer, 8)
    val userList = users.value as List<*>
    composer.startReplaceableGroup(-5402107)
    // isVerified is recomputed only when the users list changes. An empty list gives false;
    // otherwise ComposeUtils.isUserActive decides from the first user.
    val usersChanged = composer.changed(userList)
    var rememberedVerified = composer.rememberedValue()
    val empty = ComposerCompanion.empty
    if (usersChanged || rememberedVerified === empty) {
        rememberedVerified = if (!(users.value as List<*>).isEmpty()) {
            ComposeUtils.isUserActive(Iterables.first(users.value as List<*>) as UserRecord)
        } else {
            false
        }
        composer.updateRememberedValue(rememberedVerified)
    }
    val isVerified = rememberedVerified as Boolean
    composer.end(false)
    composer.startReplaceableGroup(-5397731)
    var rememberedStreakShown = composer.rememberedValue()
    val policy = RuntimeMarker.structuralPolicy
    if (rememberedStreakShown === empty) {
        rememberedStreakShown = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedStreakShown)
    }
    val showStreak = rememberedStreakShown as MutableState
    // nextGroup's result is tested against empty exactly like rememberedValue, so each of these
    // states is created once and then reused.
    var rememberedCountdown = GroupUtils.nextGroup(composer, false, -5395942)
    if (rememberedCountdown === empty) {
        // The countdown starts at 10 and is passed to the streak dialog as its count.
        rememberedCountdown = RuntimeFunctions.mutableStateOf(10, policy)
        composer.updateRememberedValue(rememberedCountdown)
    }
    val countdown = rememberedCountdown as MutableState
    var rememberedFeatures = GroupUtils.nextGroup(composer, false, -5393954)
    if (rememberedFeatures === empty) {
        // visibleFeatures starts empty and is what FeatureGrid renders. It is passed to
        // FeaturesEffect together with the collected features.
        rememberedFeatures = RuntimeFunctions.mutableStateOf(EmptyList.instance, policy)
        composer.updateRememberedValue(rememberedFeatures)
    }
    val visibleFeatures = rememberedFeatures as MutableState
    var rememberedLaidOut = GroupUtils.nextGroup(composer, false, -5391139)
    if (rememberedLaidOut === empty) {
        // laidOut starts false and is passed to SizeObserver in the root column's positioned
        // callback. The launches near the end of this function test it.
        rememberedLaidOut = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedLaidOut)
    }
    val laidOut = rememberedLaidOut as MutableState
    composer.end(false)
    // counter holds the protection-hours value compared against 12 below. foregroundRunning and
    // serviceRunning decide whether the foreground warning dialog appears.
    val counter: State = ResourceFunctions.collectFlow(ProtectionPrefs.protectionHours, composer)
    val foregroundRunning: State = ResourceFunctions.collectFlow(ghostForeGround.foregroundRunning, composer)
    val serviceRunning: State = ResourceFunctions.collectFlow(ghostServices.serviceRunning, composer)
    composer.startReplaceableGroup(-5378755)
    var rememberedPermissionDialog = composer.rememberedValue()
    if (rememberedPermissionDialog === empty) {
        rememberedPermissionDialog = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedPermissionDialog)
    }
    val showPermissionDialog = rememberedPermissionDialog as MutableState
    var rememberedGranted = GroupUtils.nextGroup(composer, false, -5376963)
    if (rememberedGranted === empty) {
        rememberedGranted = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedGranted)
    }
    val permissionGranted = rememberedGranted as MutableState
    composer.end(false)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    composer.startReplaceableGroup(-5373465)
    var rememberedCheck = composer.rememberedValue()
    if (rememberedCheck === empty) {
        // The permission check lambda is remembered once and holds both the permission-dialog flag
        // and the granted flag.
        rememberedCheck = PermissionCheck(showPermissionDialog, permissionGranted, 1)
        composer.updateRememberedValue(rememberedCheck)
    }
    @Suppress("UNCHECKED_CAST")
    val checkPermissions = rememberedCheck as () -> Unit
    composer.end(false)
    val rememberedScope = composer.rememberedValue()
    val coroutineScope: CoroutineScope = (
        (if (rememberedScope === empty) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(
                RuntimeFunctions.createCompositionCoroutineScope(composer), composer
            )
        } else {
            rememberedScope
        }) as ScopeHolder
        ).scope
    composer.startReplaceableGroup(-5368724)
    var rememberedNotifications = composer.rememberedValue()
    // Whether notifications are enabled is read once, on first composition, from
    // NotificationManagerCompat. Later changes in system settings do not reach this state while
    // the screen stays composed.
    if (rememberedNotifications === empty) {
        rememberedNotifications = RuntimeFunctions.mutableStateOf(
            NotificationManagerCompat(context).manager.areNotificationsEnabled(), policy
        )
        composer.updateRememberedValue(rememberedNotifications)
    }
    val notificationsEnabled: State = rememberedNotifications as MutableState
    composer.end(false)
    // A new PermissionResultHandler is built on every pass. composer.changed decides whether the
    // launcher callback is rebuilt, and the permission dialog's dismiss action follows the same
    // rule.
    val resultHandler = PermissionResultHandler(showPermissionDialog, permissionGranted, context)
    val contract = PermissionContract(4)
    composer.startReplaceableGroup(-5355483)
    val handlerChanged = composer.changed(resultHandler)
    var rememberedCallback = composer.rememberedValue()
    if (handlerChanged || rememberedCallback === empty) {
        rememberedCallback = LaunchCallback(9, resultHandler, checkPermissions)
        composer.updateRememberedValue(rememberedCallback)
    }
    val onResult = rememberedCallback as Function1<*, *>
    composer.end(false)
    val launcher: ActivityLauncher = LaunchUtils.rememberLauncher(contract, onResult, composer)
    val streakShown: MutableState
    // featureToggle is rebuilt on every pass and carries the analytics instance, the caller's
    // onToggle, the view model and the streak flag.
    val featureToggle = FeatureToggle(firebaseAnalytics, onToggle, viewModel, showStreak.also { streakShown = it }, 1)
    composer.startReplaceableGroup(-5331363)
    var rememberedReward = composer.rememberedValue()
    if (rememberedReward === empty) {
        rememberedReward = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedReward)
    }
    val showReward = rememberedReward as MutableState
    var rememberedRewardData = GroupUtils.nextGroup(composer, false, -5329455)
    if (rememberedRewardData === empty) {
        rememberedRewardData = RuntimeFunctions.mutableStateOf(null, policy)
        composer.updateRememberedValue(rememberedRewardData)
    }
    val rewardData = rememberedRewardData as MutableState
    var rememberedDismiss = GroupUtils.nextGroup(composer, false, -5326567)
    val streakState: MutableState
    val countdownState: MutableState
    if (rememberedDismiss === empty) {
        streakState = streakShown
        countdownState = countdown
        // The streak dismiss action holds both the streak flag and the countdown, and is created
        // only once.
        rememberedDismiss = PermissionCheck(streakState, countdownState, 0)
        composer.updateRememberedValue(rememberedDismiss)
    } else {
        streakState = streakShown
        countdownState = countdown
    }
    @Suppress("UNCHECKED_CAST")
    val dismissStreak = rememberedDismiss as () -> Unit
    composer.end(false)
    // The streak check starts with the first value of checkStreak and restarts each time it
    // changes. It receives rewardData and showReward.
    RuntimeFunctions.launchedEffect(composer, checkStreak, jobEffect { StreakCheckJob(checkStreak, context, rewardData as androidx.compose.runtime.MutableState<kotlin.Pair<Int, Boolean>>, showReward as androidx.compose.runtime.MutableState<Boolean>).run() })
    val streakVisible = streakState.value as Boolean
    composer.startReplaceableGroup(-5307176)
    var rememberedCountdownEffect = composer.rememberedValue()
    if (rememberedCountdownEffect === empty) {
        // The countdown job is remembered once and relaunched each time the streak dialog's
        // visibility flips.
        rememberedCountdownEffect = jobEffect { CountdownJob(streakState as androidx.compose.runtime.MutableState<Boolean>, countdownState as androidx.compose.runtime.MutableState<Int>).run() }
        composer.updateRememberedValue(rememberedCountdownEffect)
    }
    val countdownEffect = rememberedCountdownEffect as Function2<*, *, *>
    composer.end(false)
    RuntimeFunctions.launchedEffect(composer, streakVisible, countdownEffect)
    composer.startReplaceableGroup(-5300009)
    // The streak dialog shows the current countdown value, and its dismiss wrapper around
    // dismissStreak is remembered once.
    if (streakState.value as Boolean) {
        val count = (countdownState.value as Number).toInt()
        composer.startReplaceableGroup(-5297659)
        var rememberedOnDismiss = composer.rememberedValue()
        if (rememberedOnDismiss === empty) {
            rememberedOnDismiss = InvokeAction(7, dismissStreak)
            composer.updateRememberedValue(rememberedOnDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = rememberedOnDismiss as () -> Unit
        composer.end(false)
        ProtectionDialog(count, onDismiss, composer, 48)
    }
    composer.end(false)
    composer.startReplaceableGroup(-5295261)
    if (showReward.value as Boolean) {
        // The reward dialog needs both showReward and non-null rewardData; if showReward is true
        // but the data is null, nothing is shown.
        val reward = rewardData.value as Pair?
        if (reward != null) {
            Log.d("streak", "HomeScreen:in let")
            val days = reward.first as Number
            val dayCount = days.toInt()
            val streakDays = days.toInt()
            // The reward is roundDouble(2·√days) plus a milestone bonus, checked from the largest:
            // 10 for multiples of 50, 5 for 25 and 3 for 10. For example, 50 days gives
            // roundDouble(14.14) + 10 and 25 days gives roundDouble(10.0) + 5. 100 days takes the
            // 50 bonus rather than the 25 or 10 one.
            StreakRewardDialog(
                dayCount,
                LaunchUtils.roundDouble(Math.sqrt(streakDays.toDouble()) * 2) +
                    (if (streakDays % 50 == 0) 10 else if (streakDays % 25 == 0) 5 else if (streakDays % 10 == 0) 3 else 0),
                ConfirmAction(context, coroutineScope as ContextScope, showReward, 5), composer, 0
            )
        }
    }
    composer.end(false)
    composer.startReplaceableGroup(-5272770)
    // showSessionDialog comes from the caller, and both dialog actions are NoOpAction instances.
    if (showSessionDialog) {
        StateDialog.show(SessionState, NoOpAction(1), NoOpAction(2), composer, 438)
    }
    composer.end(false)
    val featureList = features.value as List<*>
    composer.startReplaceableGroup(-5264315)
    // The features effect is rebuilt when the State object changes and relaunched when the list
    // value changes, since featureList is its key.
    val featuresChanged = composer.changed(features)
    var rememberedFeaturesEffect = composer.rememberedValue()
    if (featuresChanged || rememberedFeaturesEffect === empty) {
        rememberedFeaturesEffect = FeaturesEffect(features, visibleFeatures, null)
        composer.updateRememberedValue(rememberedFeaturesEffect)
    }
    val featuresEffect = rememberedFeaturesEffect as Function2<*, *, *>
    composer.end(false)
    RuntimeFunctions.launchedEffect(composer, featureList, featuresEffect)
    val unit = UnitValue.instance
    val shownFeatures: State = visibleFeatures
    // Keyed on Unit, so the location analytics job runs once each time this screen enters
    // composition, with access to both permission flags.
    RuntimeFunctions.launchedEffect(
        composer, unit, jobEffect { LocationAnalyticsJob(context, viewModel, showPermissionDialog as androidx.compose.runtime.MutableState<Boolean>, permissionGranted as androidx.compose.runtime.MutableState<Boolean>, firebaseAnalytics).run() }
    )
    // Also keyed on Unit, so NotificationEffect runs once per entry into composition.
    RuntimeFunctions.launchedEffect(composer, unit, NotificationEffect(context, null))
    composer.startReplaceableGroup(-5226733)
    // PermissionRequest bundles the context, the launcher, the check lambda and the result handler
    // for the dialog's confirm button.
    if (showPermissionDialog.value as Boolean) {
        val request = PermissionRequest(context, launcher, checkPermissions, resultHandler, 3)
        composer.startReplaceableGroup(-5217408)
        val requestChanged = composer.changed(resultHandler)
        var rememberedPermissionDismiss = composer.rememberedValue()
        if (requestChanged || rememberedPermissionDismiss === empty) {
            rememberedPermissionDismiss = InvokeAction(14, resultHandler)
            composer.updateRememberedValue(rememberedPermissionDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = rememberedPermissionDismiss as () -> Unit
        composer.end(false)
        PermissionDialog(request, onDismiss, composer, 0)
    }
    composer.end(false)
    val isLaidOut = laidOut.value as Boolean
    val reminderShown: ObservableValue = viewModel.reminderShown
    // These launches sit in the composition body, not in a launched effect, so every pass that
    // meets the conditions launches again. They require the root to be laid out and permission
    // granted. With at most 12 protection hours and onboarding not done, ScreenLoadEffect runs in
    // the composition scope. Otherwise, if notifications are off and no reminder was shown,
    // NotificationPermissionJob runs on the IO dispatcher.
    if (isLaidOut && permissionGranted.value as Boolean) {
        if ((counter.value as Number).toInt() <= 12 && !(viewModel.onboardingDone.value as Boolean)) {
            Launcher.launch(coroutineScope, null, null, jobEffect { ScreenLoadEffect(viewModel, navController) }, 3)
        } else if (!(notificationsEnabled.value as Boolean) && !(reminderShown.value as Boolean)) {
            val defaultDispatcher: DefaultDispatcher = Dispatchers.default
            Launcher.launch(Launcher.scopeOf(IoDispatcher.instance), null, null, jobEffect { NotificationPermissionJob(viewModel).run() }, 3)
        }
    }
    // Independently of layout, when shouldRemind is set, notifications are off and no reminder has
    // been shown, NotificationPermissionCheck is launched on the IO dispatcher. This also repeats
    // on every pass that qualifies.
    if (viewModel.shouldRemind.value as Boolean && !(notificationsEnabled.value as Boolean) && !(reminderShown.value as Boolean)) {
        val defaultDispatcher: DefaultDispatcher = Dispatchers.default
        Launcher.launch(Launcher.scopeOf(IoDispatcher.instance), null, null, jobEffect { NotificationPermissionCheck(viewModel).run() }, 3)
    }
    composer.startReplaceableGroup(-5156451)
    var rememberedForegroundDialog = composer.rememberedValue()
    if (rememberedForegroundDialog === empty) {
        rememberedForegroundDialog = RuntimeFunctions.mutableStateOf(false, policy)
        composer.updateRememberedValue(rememberedForegroundDialog)
    }
    val showForegroundDialog = rememberedForegroundDialog as MutableState
    composer.end(false)
    composer.startReplaceableGroup(-5155038)
    // The foreground warning dialog appears while either of the two running flags is true.
    if (foregroundRunning.value as Boolean || serviceRunning.value as Boolean) {
        Log.d("foreGr", "HomeScreen:forfegroudn acive ")
        composer.startReplaceableGroup(-5151324)
        var rememberedForegroundDismiss = composer.rememberedValue()
        if (rememberedForegroundDismiss === empty) {
            rememberedForegroundDismiss = StateToggle(showForegroundDialog, 9)
            composer.updateRememberedValue(rememberedForegroundDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = rememberedForegroundDismiss as () -> Unit
        composer.end(false)
        ForegroundWarningDialog(onDismiss, composer, 6)
    }
    composer.end(false)
    val scrolled = androidx.compose.foundation.layout.b_2.g(
        androidx.compose.foundation.a_2.b(
            UiUtils.verticalScroll(androidx.compose.foundation.layout.c_2.b, UiUtils.rememberScrollState(composer)),
            Color.black, ColorFunctions.rectangleShape
        ),
        paddingValues
    )
    composer.startReplaceableGroup(-5143485)
    var rememberedObserver = composer.rememberedValue()
    if (rememberedObserver === empty) {
        rememberedObserver = SizeObserver(laidOut, 10)
        composer.updateRememberedValue(rememberedObserver)
    }
    val onPositioned = rememberedObserver as Function1<*, *>
    composer.end(false)
    val positioned = androidx.compose.ui.layout.a_2.d(scrolled, onPositioned)
    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val columnModifier = ModifierMaterializer.materialize(composer, positioned)
    val factory = NodeCompanion.constructor
    if (composer.applier !is Applier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, columnPolicy, NodeCompanion.setMeasurePolicy)
    RuntimeFunctions.set(composer, columnLocals, NodeCompanion.setCompositionLocalMap)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, columnModifier, NodeCompanion.setModifier)
    composer.startReplaceableGroup(647302410)
    // The home banner appears only when isVerified is false.
    if (!isVerified) {
        BannerAdHolder.INSTANCE.HomeBanner(8, composer)
    }
    var rememberedShowDialog = GroupUtils.nextGroup(composer, false, 647306540)
    if (rememberedShowDialog === empty) {
        // showDialog is remembered once around showForegroundDialog and passed to
        // ProtectionToggleCard.
        rememberedShowDialog = SizeObserver(showForegroundDialog, 11)
        composer.updateRememberedValue(rememberedShowDialog)
    }
    @Suppress("UNCHECKED_CAST")
    val showDialog = rememberedShowDialog as (Boolean) -> Unit
    composer.end(false)
    // Order on screen: optional banner, toggle card, feature grid, more-features card. The 6 and 8
    // passed as changed are constant caller flags.
    ProtectionToggleCard(showDialog, composer, 6)
    FeatureGrid(shownFeatures.value as List<*>, featureToggle, composer, 8)
    MoreFeaturesCard(androidx.compose.foundation.layout.c_2.a, NavigateAction(navController, 8), composer, 6)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter captures all nine inputs, including changed.
        scope.block = HomeScreenRestarter(
            viewModel, navController, paddingValues, fromNavigation, showSessionDialog, firebaseAnalytics, checkStreak,
            onToggle, changed
        )
    }
}

fun TitledInfoCard(
    title: String,
    subtitle: String,
    icon: Painter,
    onClick: () -> Unit,
    composer: ComposerImpl,
    changed: Int
) {
    // No dirty check guards the body, so it runs on every call.
    composer.startRestartGroup(1097962580)
    val padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 1)
    composer.startReplaceableGroup(-1615854110)
    // The click wrapper is rebuilt when onClick's bits equal 2048 under mask 0xc00. It is also
    // rebuilt when the bits do not already read unchanged and composer.changed(onClick) reports a
    // difference. Otherwise the remembered wrapper stays.
    val invalid = !((((changed and 0x1c00) xor 0xc00) <= 2048 || !composer.changed(onClick)) && (changed and 0xc00) != 2048)
    var clickAction = composer.rememberedValue()
    if (invalid || clickAction === ComposerCompanion.empty) {
        clickAction = InvokeAction(17, onClick)
        composer.updateRememberedValue(clickAction)
    }
    @Suppress("UNCHECKED_CAST")
    val onCardClick = clickAction as () -> Unit
    composer.end(false)
    val clickable = androidx.compose.foundation.a_2.e(padded, false, null, onCardClick, 7)
    val colors = CardsAndDialogs.cardColors(ColorFunctions.fromLong(4279900698L), composer, 6)
    // Card colors come from a constant, and null is passed where other cards here pass an
    // elevation.
    CardsAndDialogs.card(
        clickable, RoundedCorners.rounded(14f), colors, null, null,
        ComposableLambdas.create(-675830494, InfoRowContent(onClick, icon, title, subtitle, 1), composer), composer,
        196608, 24
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RowRestarter(title, subtitle, icon, onClick, changed, 4)
    }
}

fun MoreFeaturesCard(modifier: Modifier, onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1236730925)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // The body is skipped only when modifier and onClick both read unchanged (2 + 16 = 18).
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val containerColor = ColorFunctions.fromLong(4280032286L)
        val borderColor = ColorFunctions.fromLong(4278243327L)
        val accentColor = ColorFunctions.fromLong(4278243327L)
        val filled = modifier.then(androidx.compose.foundation.layout.c_2.a)
        val corner = 16f
        val padded = androidx.compose.foundation.layout.b_2.h(filled, corner)
        composer.startReplaceableGroup(-1480520558)
        val invalid = (dirty and 0x70) == 32
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerCompanion.empty) {
            clickAction = InvokeAction(10, onClick)
            composer.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onCardClick = clickAction as () -> Unit
        composer.end(false)
        // Border and click handling are applied on top of the caller's modifier. The content
        // lambda also receives onClick and the accent color.
        CardsAndDialogs.card(
            ClipBorder.border(androidx.compose.foundation.a_2.e(padded, false, null, onCardClick, 7), 1f, borderColor, RoundedCorners.rounded(corner)),
            RoundedCorners.rounded(12f), CardsAndDialogs.cardColors(containerColor, composer, 6),
            CardsAndDialogs.cardElevation(0f, 62), null,
            ComposableLambdas.create(-537062149, MoreFeaturesContent(onClick, accentColor), composer), composer, 196608, 16
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Shares ListRestarter with FeatureGrid; here the trailing argument is 3, where
        // FeatureGrid passes 4.
        scope.block = ListRestarter(modifier, onClick, changed, 3)
    }
}

/**
 * Resolves a text unit to pixels relative to [fontSize]; returns NaN for unspecified units.
 */
fun resolveLineHeightPx(value: Long, fontSize: Float, density: Density): Float {
    // The type tag picks the branch. As in applyFontSizeSpan, 4294967296L is the sp tag and
    // 8589934592L the em tag.
    val type = TextUnitBits.type(value)
    val factor: Float
    if (TextUnitTypes.equalsType(type, 4294967296L)) {
        // With a font scale up to 1.05, an sp value converts straight to pixels. Above that, the
        // factor is value divided by fontSize in sp, multiplied by fontSize. For example, a 24sp
        // line height on a font whose toSp is 12sp gives a factor of 2, so the result is twice
        // fontSize.
        if (!(density.fontScale().toDouble() > 1.05)) {
            return density.toPx(value)
        }
        val scaledSize = density.toSp(fontSize)
        factor = TextUnitBits.value(value) / TextUnitBits.value(scaledSize)
    } else {
        if (!TextUnitTypes.equalsType(type, 8589934592L)) {
            // Any other type, unspecified included, returns NaN, which callers must treat as "no
            // line height".
            return Float.NaN
        }
        // An em value multiplies fontSize directly, so 1.5em with a fontSize of 20 px gives 30 px.
        factor = TextUnitBits.value(value)
    }
    return factor * fontSize
}

fun ForegroundWarningDialog(onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(118881295)
    // The body is skipped only when the lowest caller bit is clear and the composer allows it; the
    // body reads no parameters.
    if ((changed and 1) == 0 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The back handler is enabled with NoOpAction(2), and the dialog's dismiss request is also
        // NoOpAction(2).
        UiUtils.backHandler(true, NoOpAction(2), composer, 54)
        val containerColor = ColorFunctions.fromLong(4280163870L)
        val white = Color.white
        CardsAndDialogs.alertDialog(
            NoOpAction(2), StatusTexts.emptyFifth, null, null, null, StatusTexts.emptySixth,
            StatusTexts.progressRow, null, containerColor, 0L, white, white, 0.0f, null, composer, 102432822, 54, 12956
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ForegroundDialogRestarter(changed, 0, onDismiss)
    }
}

fun ConfirmationDialog(onConfirm: ConfirmAction, onDismiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1068524374)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInstance(onConfirm)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val containerColor = ColorFunctions.fromLong(4280163870L)
        val white = Color.white
        val shape: RoundedCornerShape = RoundedCorners.rounded(16f)
        // onDismiss is both the dismiss request and the dismiss button, through DialogContent(9,
        // ...); onConfirm drives the confirm button through DialogContent(8, ...). ((dirty shr 3)
        // and 0xe) moves onDismiss's bits from the second slot into alertDialog's first slot,
        // where onDismissRequest sits.
        CardsAndDialogs.alertDialog(
            onDismiss, ComposableLambdas.create(769753842, DialogContent(8, onConfirm), composer), null,
            ComposableLambdas.create(839401716, DialogContent(9, onDismiss), composer), null, SettingsTexts.dialogTitle,
            SettingsTexts.dialogText, shape, containerColor, 0L, white, white, 0.0f, null, composer,
            ((dirty shr 3) and 0xe) or 0x61b0c30, 54, 12820
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestarter(onConfirm, onDismiss, changed, 1)
    }
}

/**
 * Applies the color as a span unless it is unspecified.
 */
fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // Any value other than 16L gets a span over [start, end). With SPAN_EXCLUSIVE_EXCLUSIVE, text
    // inserted exactly at start or end stays outside the span. ColorFunctions.toArgb converts the
    // packed color to the ARGB int that ForegroundColorSpan takes.
    if (color != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(ColorFunctions.toArgb(color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun PickpocketIllustration(changed: Int, composer: ComposerImpl) {
    composer.startRestartGroup(-896072736)
    // Uses the same zero-flag skip as PickpocketHeader.
    if (changed == 0 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // IllustrationContent.content is a single shared lambda, so the card body needs no state
        // from this call.
        CardsAndDialogs.card(
            ClipBorder.border(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(EmptyModifier.instance, 220f), 380f),
                5f, ColorFunctions.fromLong(4281811281L), RoundedCorners.rounded(16f)
            ),
            RoundedCorners.rounded(25f), CardsAndDialogs.cardColors(ColorFunctions.fromLong(4280232247L), composer, 6),
            CardsAndDialogs.cardElevation(8f, 62), null, IllustrationContent.content, composer, 196608, 16
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BannerRestarter(changed, 2)
    }
}

/**
 * Applies an absolute size for sp units or a relative size for em units.
 */
fun applyFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
    val type = TextUnitBits.type(fontSize)
    // sp sizes become an AbsoluteSizeSpan in pixels (dip false), rounded by
    // LaunchUtils.roundFloat. em sizes become a RelativeSizeSpan of the raw factor, so 1.5em
    // scales the text by 1.5. Any other unit adds no span.
    if (TextUnitTypes.equalsType(type, 4294967296L)) {
        spannable.setSpan(AbsoluteSizeSpan(LaunchUtils.roundFloat(density.toPx(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (TextUnitTypes.equalsType(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnitBits.value(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun ProfileCard(navController: NavController, firebaseAnalytics: FirebaseAnalytics, composer: ComposerImpl, changed: Int) {
    // No dirty check: ProfileScreen passes 72 as changed, and the body runs on every call.
    composer.startRestartGroup(1295572816)
    val padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 8f, 1)
    val colors = CardsAndDialogs.cardColors(ColorFunctions.fromLong(4279900698L), composer, 6)
    CardsAndDialogs.card(
        padded, RoundedCorners.rounded(16f), colors, null, SharedUi.borderStroke(Color.darkGray, 1),
        ComposableLambdas.create(2054939074, ProfileCardContent(1, firebaseAnalytics, navController), composer), composer,
        221190, 8
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProfileCardRestarter(navController, firebaseAnalytics, changed, 1)
    }
}

/**
 * Applies the font variation settings to the typeface on API 26 and above.
 */
fun buildVariableTypeface(typeface: Typeface?, settings: FontVariationSettings, context: Context): Typeface? {
    var result = typeface
    // Below API 26 the input typeface is returned untouched, because Paint font variation settings
    // need API 26.
    if (Build.VERSION.SDK_INT >= 26) {
        val paintHolder = TypefaceHelper.paintHolder
        // A null typeface stays null, and an empty settings list returns the input unchanged.
        if (result == null) {
            result = null
        } else if (!settings.settings.isEmpty()) {
            val holder = TypefaceHelper.paintHolder
            // The Paint is created once, kept in paintHolder and reused. Its typeface is set from
            // the input before the settings are applied.
            var paint = holder.get() as Paint?
            if (paint == null) {
                paint = Paint()
                holder.set(paint)
            }
            paint.typeface = result
            UiUtils.densityOf(context)
            // The settings are joined into one string through VariationFormatter and applied, and
            // the Paint's resulting typeface is returned.
            PaintCompat.setFontVariationSettings(paint, Joiner.joinToString(settings.settings, null, VariationFormatter(1), 31))
            result = paint.typeface
        }
    }
    return result
}

fun ProvideTextColorAndStyle(color: Long, style: TextStyle, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-716124955)
    // The slot masks here are 6, 0x30 and 0x180, two bits each and three bits apart. 146 is 2 + 16
    // + 128, meaning all three slots read unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedLong(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val values = arrayOfNulls<ProvidedValue>(2)
        val textStyleLocal: ProvidableCompositionLocal = Texts.localTextStyle
        // style is merged onto the current LocalTextStyle, so fields that style leaves unset come
        // from the surrounding style.
        val merged = (composer.consume(textStyleLocal) as TextStyle).merge(style)
        values[0] = ContentColor.localContentColor.provides(Color(color))
        values[1] = textStyleLocal.provides(merged)
        // ((dirty shr 3) and 0x70) moves content's bits from 0x180 down to 0x30, the slot where
        // provide receives its content.
        RuntimeFunctions.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProvideRestarter(color, style, content, changed, 0)
    }
}

/**
 * Shows a collapsible section: a title row with a rotating arrow that toggles a remembered
 * expanded flag and, while expanded, one FeatureRow per item.
 */
fun FeatureCategorySection(
    titleText: String,
    items: List<*>,
    onClick: Function3<*, *, *, *>,
    viewmodel: MainViewModel,
    navController: NavController,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(98472725)
    composer.startReplaceableGroup(-2019026383)
    var rememberedExpanded = composer.rememberedValue()
    val empty = ComposerCompanion.empty
    if (rememberedExpanded === empty) {
        // Sections start expanded. The flag survives recomposition and is passed to StateToggle,
        // which is the arrow's click action.
        rememberedExpanded = RuntimeFunctions.mutableStateOf(true, RuntimeMarker.structuralPolicy)
        composer.updateRememberedValue(rememberedExpanded)
    }
    val expanded = rememberedExpanded as MutableState
    composer.end(false)
    // The arrow animates over 300 ms toward 270° while expanded and 90° while collapsed.
    val rotation: State = FloatAnimations.animateFloat(
        if (expanded.value as Boolean) 270.0f else 90.0f, AnimationSpecs.tween(300, 0, null, 6), null,
        composer, 48, 28
    )
    val arrow = ResourceFunctions.painterResource(2131230848, composer, 0)
    val emptyModifier = EmptyModifier.instance
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val spacing = 10f
    val animated = androidx.compose.animation.b_2.a(
        androidx.compose.foundation.layout.b_2.h(fillWidth, spacing), AnimationSpecs.tween(300, 0, Easings.linear, 2)
    )
    val top: VerticalArrangement = Arrangements.top
    val start = Alignments.start
    val columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val columnModifier = ModifierMaterializer.materialize(composer, animated)
    val factory = NodeCompanion.constructor
    val validApplier = composer.applier is Applier
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeCompanion.setMeasurePolicy
    RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
    val setLocals = NodeCompanion.setCompositionLocalMap
    RuntimeFunctions.set(composer, columnLocals, setLocals)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = NodeCompanion.setModifier
    RuntimeFunctions.set(composer, columnModifier, setModifier)
    val centerVertically = Alignments.centerVertically
    val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
    val rowKey = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap()
    val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, rowLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != rowKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowKey, composer, rowKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, rowModifier, setModifier)
    val rowScope = RowScopeInstance.instance
    val titleSize = TextUnits.sp(16)
    val fontFamily: FontFamily = FontFamilies.defaultFamily
    val semiBold = FontWeight.semiBold
    val white = Color.white
    // The title takes weight 3 in the row, and titleText's caller bits are passed on in the low
    // slot.
    Texts.text(
        titleText, RowScopeInstance.weight(rowScope, androidx.compose.foundation.layout.b_2.i(emptyModifier, spacing, 8f), 3.0f),
        white, titleSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
        (changed and 0xe) or 0x1b0d80, 0, 130960
    )
    val arrowModifier = SharedUi.rotate(
        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(emptyModifier, spacing), 20f),
        (rotation.value as Number).toFloat()
    )
    composer.startReplaceableGroup(-204868758)
    var rememberedToggle = composer.rememberedValue()
    val expandedState: MutableState
    if (rememberedToggle === empty) {
        expandedState = expanded
        rememberedToggle = StateToggle(expandedState, 8)
        composer.updateRememberedValue(rememberedToggle)
    } else {
        expandedState = expanded
    }
    @Suppress("UNCHECKED_CAST")
    val toggleExpanded = rememberedToggle as () -> Unit
    composer.end(false)
    Icons.icon(
        arrow, "Drop Down Arrow", androidx.compose.foundation.a_2.e(arrowModifier, false, null, toggleExpanded, 7),
        ColorFunctions.fromLong(4287598479L), composer, 3128, 0
    )
    composer.end(true)
    composer.startReplaceableGroup(-1465130970)
    if (expandedState.value as Boolean) {
        val padded = androidx.compose.foundation.layout.b_2.h(emptyModifier, spacing)
        val shape = RoundedCorners.rounded(16f)
        val background = androidx.compose.foundation.a_2.b(padded, Color.copyWithAlpha(ColorFunctions.fromLong(4279900698L), 0.2f), shape)
        val listPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
        val listKey = composer.compoundKeyHash
        val listLocals = composer.currentCompositionLocalMap()
        val listModifier = ModifierMaterializer.materialize(composer, background)
        if (!validApplier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, listPolicy, setMeasurePolicy)
        RuntimeFunctions.set(composer, listLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != listKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(listKey, composer, listKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, listModifier, setModifier)
        composer.startReplaceableGroup(-204853854)
        @Suppress("UNCHECKED_CAST")
        for (item in items as List<FeatureItem>) {
            val rowFill: FillElement = androidx.compose.foundation.layout.c_2.a
            val title = item.name
            val description = item.description
            val iconRes = item.iconRes
            // Each item must be a FeatureItem, and its id is passed as an Int. ((changed shr 3)
            // and 0x70) moves onClick's bits from this function's third slot into FeatureRow's
            // second slot.
            FeatureRow(
                item.isEnabled, onClick, item.id.toInt(), item.featureType, title, description, iconRes, rowFill, viewmodel, navController,
                composer, ((changed shr 3) and 0x70) or 0x48c00000
            )
        }
        composer.end(false)
        composer.end(true)
    }
    composer.end(false)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CategoryRestarter(titleText, items, onClick as (FeatureType, Boolean, MainViewModel) -> Unit, viewmodel, navController, changed)
    }
}

fun SettingsSections(
    onEditProfile: () -> Unit,
    onChangePassword: () -> Unit,
    onPrivacyPolicy: ProfileAction,
    onTerms: ProfileAction,
    onToggleDialog: ToggleDialogAction,
    onContact: ProfileAction,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-1810353720)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInstance(onEditProfile)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChangePassword)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrivacyPolicy)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTerms)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggleDialog)) 16384 else 8192)
    }
    // Six slots: 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged marker in each. Only
    // then may the body be skipped.
    if (((if ((0x70000 and changed) == 0) dirty or (if (composer.changedInstance(onContact)) 131072 else 65536) else dirty) and 0x5b6db) == 74898 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val emptyModifier = EmptyModifier.instance
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, fillWidth)
        val factory = NodeCompanion.constructor
        if (composer.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, columnPolicy, NodeCompanion.setMeasurePolicy)
        RuntimeFunctions.set(composer, columnLocals, NodeCompanion.setCompositionLocalMap)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, columnModifier, NodeCompanion.setModifier)
        val headerStyle = (composer.consume(TypographyLocal.localTypography) as Typography).titleMedium
        val white = Color.white
        Texts.text(
            "Settings & Privacy", androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, 0.0f, 0.0f, 16f, 7), white,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 438, 0, 65528
        )
        // Three cards, each pairing two actions: edit profile with change password, privacy policy
        // with terms, and the toggle dialog with contact.
        SettingsCard(ComposableLambdas.create(986170708, SectionContent(onEditProfile, onChangePassword, 0), composer), composer, 6)
        SettingsCard(ComposableLambdas.create(-1889391157, SectionContent(onPrivacyPolicy, onTerms, 1), composer), composer, 6)
        SettingsCard(ComposableLambdas.create(-1766487220, SectionContent(onToggleDialog, onContact, 2), composer), composer, 6)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsListRestarter(onEditProfile, onChangePassword, onPrivacyPolicy, onTerms, onToggleDialog, onContact, changed)
    }
}

fun CategoryList(
    categoryItems: List<*>,
    onToggle: CategoryToggle,
    viewmodel: MainViewModel,
    navController: NavController,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(788874053)
    // Groups items by categoryType in a LinkedHashMap. Categories keep the order of their first
    // appearance and items keep their input order within each. Types [A, B, A] give A → [item1,
    // item3] and B → [item2]. Every item must be a FeatureItem or the cast throws.
    val map = LinkedHashMap<Any?, Any?>()
    val iterator = categoryItems.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        val category: FeatureCategory = (item as FeatureItem).categoryType
        var group = map[category]
        if (group == null) {
            group = ArrayList<Any?>()
            map[category] = group
        }
        @Suppress("UNCHECKED_CAST")
        (group as MutableList<Any?>).add(item)
    }
    @Suppress("UNCHECKED_CAST")
    for (entry in Maps.toList(map) as List<Pair>) {
    }
    // Only the grouped map reaches the list content; with no items it is empty.
    LazyColumns.lazyColumn(
        null, null, null, false, null, null, null, false, CategoryListContent(map, onToggle, viewmodel, navController, 2),
        composer, 0, 255
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Uses the same RowRestarter type as TitledInfoCard, with a different argument list.
        scope.block = RowRestarter(categoryItems, onToggle, viewmodel, navController, changed)
    }
}

fun MenuRow(
    changed: Int,
    defaults: Int,
    composer: ComposerImpl,
    icon: Painter,
    title: String,
    onClick: () -> Unit,
    isDestructive: Boolean
) {
    composer.startRestartGroup(1430737861)
    var destructive = isDestructive
    // When bit 8 of defaults is set, the passed isDestructive is ignored and false is used. The
    // restarter keeps defaults, so a rerun does the same.
    if ((defaults and 8) != 0) {
        destructive = false
    }
    // Destructive rows use red for both text and icon; other rows use white text and a gray icon.
    val textColor = if (destructive) Color.red else Color.white
    val iconColor = if (destructive) Color.red else Color.gray
    val emptyModifier = EmptyModifier.instance
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    composer.startReplaceableGroup(730797337)
    // onClick sits in the third slot (mask 0x380). The wrapper is rebuilt when those bits read
    // changed (256), or when they are undecided and composer.changed(onClick) reports a
    // difference.
    val invalid = (((changed and 0x380) xor 0x180) > 256 && composer.changed(onClick)) || (changed and 0x180) == 256
    var clickAction = composer.rememberedValue()
    if (invalid || clickAction === ComposerCompanion.empty) {
        clickAction = InvokeAction(18, onClick)
        composer.updateRememberedValue(clickAction)
    }
    @Suppress("UNCHECKED_CAST")
    val onRowClick = clickAction as () -> Unit
    composer.end(false)
    val padded = androidx.compose.foundation.layout.b_2.i(
        androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7), 12f, 14f
    )
    val centerVertically = Alignments.centerVertically
    // spaceBetween places the icon-and-title group at the start of the row and the arrow icon at
    // the end.
    val rowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
    val rowKey = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap()
    val rowModifier = ModifierMaterializer.materialize(composer, padded)
    val factory = NodeCompanion.constructor
    val validApplier = composer.applier is Applier
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeCompanion.setMeasurePolicy
    RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
    val setLocals = NodeCompanion.setCompositionLocalMap
    RuntimeFunctions.set(composer, rowLocals, setLocals)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != rowKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowKey, composer, rowKey, setKeyHash)
    }
    val setModifier = NodeCompanion.setModifier
    RuntimeFunctions.set(composer, rowModifier, setModifier)
    val innerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
    val innerKey = composer.compoundKeyHash
    val innerLocals = composer.currentCompositionLocalMap()
    val innerModifier = ModifierMaterializer.materialize(composer, emptyModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, innerPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, innerLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != innerKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(innerKey, composer, innerKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, innerModifier, setModifier)
    Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 22f), iconColor, composer, 440, 0)
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 16f))
    Texts.text(
        title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composer.consume(TypographyLocal.localTypography) as Typography).bodyLarge, composer, (changed shr 3) and 0xe, 0, 65530
    )
    composer.end(true)
    Icons.iconVector(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, null, null, Color.gray, composer, 3120, 4)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MenuRowRestarter(icon, title, onClick, destructive, changed, defaults)
    }
}

fun FeatureRow(
    enabled: Boolean,
    onToggle: Function3<*, *, *, *>,
    id: Int,
    featureType: FeatureType,
    mainText: String,
    secondaryText: String,
    iconRes: Int,
    modifier: Modifier,
    viewModel: MainViewModel,
    navController: NavController,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-263974932)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInt(id)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(featureType)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(mainText)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(secondaryText)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(iconRes)) 1048576 else 524288)
    }
    // modifier's slot is folded in last, and no skip test follows, so the body always runs.
    val flags = if ((0x1c00000 and changed) == 0) dirty or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty
    // iconRes's bits move from slot seven (0x380000) down to the low slot by shifting right 18.
    val icon = ResourceFunctions.painterResource(iconRes, composer, (flags shr 18) and 0xe)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val emptyModifier = EmptyModifier.instance
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val top: VerticalArrangement = Arrangements.top
    val start = Alignments.start
    val columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val columnModifier = ModifierMaterializer.materialize(composer, fillWidth)
    val factory = NodeCompanion.constructor
    val validApplier = composer.applier is Applier
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeCompanion.setMeasurePolicy
    RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
    val setLocals = NodeCompanion.setCompositionLocalMap
    RuntimeFunctions.set(composer, columnLocals, setLocals)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = NodeCompanion.setModifier
    RuntimeFunctions.set(composer, columnModifier, setModifier)
    val filled = modifier.then(fillWidth)
    val spacing = 10f
    val padded = androidx.compose.foundation.layout.b_2.i(filled, spacing, 8f)
    val centerVertically = Alignments.centerVertically
    val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
    val rowKey = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap()
    val rowModifier = ModifierMaterializer.materialize(composer, padded)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, rowLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != rowKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(rowKey, composer, rowKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, rowModifier, setModifier)
    val rowScope = RowScopeInstance.instance
    Icons.icon(
        icon, "Settings Icon",
        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, 0.0f, spacing, 0.0f, 11), 25f),
        ColorFunctions.fromLong(4287598479L), composer, 3512, 0
    )
    // After the constant-size icon, the text takes weight 1, the status label 0.5 and the switch
    // 0.35.
    val textModifier = androidx.compose.foundation.layout.b_2.j(RowScopeInstance.weight(rowScope, emptyModifier, 1.0f), 0.0f, 4f, 1)
    val textPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
    val textKey = composer.compoundKeyHash
    val textLocals = composer.currentCompositionLocalMap()
    val textColumnModifier = ModifierMaterializer.materialize(composer, textModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, textPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, textLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != textKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(textKey, composer, textKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, textColumnModifier, setModifier)
    val mainSize = TextUnits.sp(14)
    val fontFamily = FontFamilies.defaultFamily
    val semiBold = FontWeight.semiBold
    // mainText's bits come from slot five via a shift of 12, and secondaryText's bits below come
    // from slot six via a shift of 15.
    Texts.text(
        mainText, null, Color.white, mainSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
        null, composer, ((flags shr 12) and 0xe) or 0x1b0d80, 0, 130962
    )
    val secondarySize = TextUnits.sp(12)
    val medium = FontWeight.medium
    Texts.text(
        secondaryText, null, ColorFunctions.fromLong(4287598479L), secondarySize, null, medium, fontFamily, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, ((flags shr 15) and 0xe) or 0x1b0d80, 0, 130962
    )
    composer.end(true)
    val labelModifier = RowScopeInstance.weight(rowScope, emptyModifier, 0.5f)
    // StatusLabel and ToggleSwitch both receive enabled's caller bits in their first slot.
    val enabledFlags = flags and 0xe
    StatusLabel(enabled, labelModifier, composer, enabledFlags)
    // A new ToggleHandler holding the type, context, onToggle, id and enabled state is built on
    // every pass.
    ToggleSwitch(
        enabled, RowScopeInstance.weight(rowScope, emptyModifier, 0.35f), ToggleHandler(featureType, context, onToggle, id, enabled),
        composer, enabledFlags
    )
    composer.end(true)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FeatureRowRestarter(
            enabled, onToggle, id, featureType, mainText, secondaryText, iconRes, modifier, viewModel, navController, changed
        )
    }
}

/**
 * Builds the settings page: a header bar with logo and title, a banner when isVerified is true,
 * and CategoryList over the view model's features. It also shows a session dialog on request and
 * runs a one-time SettingsAdJob effect.
 */
fun ProtectionSettingsScreen(
    viewModel: MainViewModel,
    paddingValues: PaddingValues,
    showSessionDialog: Boolean,
    onToggle: CategoryToggle,
    navController: NavController,
    firebaseAnalytics: FirebaseAnalytics,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(-102080209)
    val features: State = RuntimeFunctions.collectAsState(viewModel.features, composer, 8)
    val users: State = RuntimeFunctions.collectAsState(viewModel.users, composer, 8)
    val userList = users.value as List<*>
    composer.startReplaceableGroup(338667209)
    val usersChanged = composer.changed(userList)
    var rememberedVerified = composer.rememberedValue()
    if (usersChanged || rememberedVerified === ComposerCompanion.empty) {
        rememberedVerified = if (!(users.value as List<*>).isEmpty()) {
            ComposeUtils.isUserActive(Iterables.first(users.value as List<*>) as UserRecord)
        } else {
            false
        }
        composer.updateRememberedValue(rememberedVerified)
    }
    val isVerified = rememberedVerified as Boolean
    composer.end(false)
    val categoryToggle = CategoryToggle(firebaseAnalytics, onToggle, viewModel, 1)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    composer.startReplaceableGroup(338686690)
    if (showSessionDialog) {
        StateDialog.show(SessionState, NoOpAction(3), NoOpAction(2), composer, 438)
    }
    composer.end(false)
    // Keyed on Unit, so SettingsAdJob runs once each time this screen enters composition.
    RuntimeFunctions.launchedEffect(composer, UnitValue.instance, jobEffect { SettingsAdJob(context, firebaseAnalytics).run() })
    val emptyModifier = EmptyModifier.instance
    val fillSize: FillElement = androidx.compose.foundation.layout.c_2.b
    val black = Color.black
    val rectangle: Shape = ColorFunctions.rectangleShape
    val screenModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(fillSize, black, rectangle), paddingValues)
    val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
    val columnKey = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap()
    val columnModifier = ModifierMaterializer.materialize(composer, screenModifier)
    val factory = NodeCompanion.constructor
    val validApplier = composer.applier is Applier
    // Five nested nodes follow: root column, header row, bar box, title row and logo box. The
    // three end(true) calls after the title text close the title row, the bar box and the header
    // row, and the last one closes the root column.
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeCompanion.setMeasurePolicy
    RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
    val setLocals = NodeCompanion.setCompositionLocalMap
    RuntimeFunctions.set(composer, columnLocals, setLocals)
    val setKeyHash = NodeCompanion.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKey, composer, columnKey, setKeyHash)
    }
    val setModifier = NodeCompanion.setModifier
    RuntimeFunctions.set(composer, columnModifier, setModifier)
    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
    val headerBackground = androidx.compose.foundation.a_2.b(fillWidth, Color.copyWithAlpha(ColorFunctions.fromLong(4279900698L), 1.0f), rectangle)
    val centerVertically = Alignments.centerVertically
    val headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
    val headerKey = composer.compoundKeyHash
    val headerLocals = composer.currentCompositionLocalMap()
    val headerModifier = ModifierMaterializer.materialize(composer, headerBackground)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, headerPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, headerLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != headerKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(headerKey, composer, headerKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, headerModifier, setModifier)
    val barModifier = androidx.compose.foundation.layout.c_2.b(
        androidx.compose.foundation.a_2.b(fillWidth, ColorFunctions.fromLong(4279900698L), rectangle), 60f
    )
    val center: Alignment = Alignments.center
    val barPolicy = Boxes.boxMeasurePolicy(center, false)
    val barKey = composer.compoundKeyHash
    val barLocals = composer.currentCompositionLocalMap()
    val barMaterialized = ModifierMaterializer.materialize(composer, barModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, barPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, barLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != barKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(barKey, composer, barKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, barMaterialized, setModifier)
    val titlePolicy = Rows.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54)
    val titleKey = composer.compoundKeyHash
    val titleLocals = composer.currentCompositionLocalMap()
    val titleModifier = ModifierMaterializer.materialize(composer, emptyModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, titlePolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, titleLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != titleKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(titleKey, composer, titleKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, titleModifier, setModifier)
    val logoBackground = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.h(emptyModifier, 30f),
        Color.copyWithAlpha(ColorFunctions.fromLong(4278239231L), 0.1f), RoundedCorners.circleShape
    )
    val scale = 1f
    val zero = 0f
    if (scale.compareTo(zero) > 0) {
        scale.compareTo(zero)
    }
    val logoModifier = androidx.compose.ui.graphics.a_2.a(logoBackground, GraphicsLayerSpec(scale, scale, 0, true))
    val logoPolicy = Boxes.boxMeasurePolicy(center, false)
    val logoKey = composer.compoundKeyHash
    val logoLocals = composer.currentCompositionLocalMap()
    val logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier)
    if (!validApplier) {
        RuntimeFunctions.invalidApplier()
        throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    RuntimeFunctions.set(composer, logoPolicy, setMeasurePolicy)
    RuntimeFunctions.set(composer, logoLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != logoKey) {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(logoKey, composer, logoKey, setKeyHash)
    }
    RuntimeFunctions.set(composer, logoMaterialized, setModifier)
    Icons.icon(
        ResourceFunctions.painterResource(2131231122, composer, 0), "settings header logo",
        androidx.compose.foundation.layout.c_2.h(emptyModifier, 22f), ColorFunctions.fromLong(4278239231L), composer, 3512, 0
    )
    composer.end(true)
    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 8f))
    val fontFamily = FontFamilies.defaultFamily
    val semiBold = FontWeight.semiBold
    val titleSize = TextUnits.sp(18)
    Texts.text(
        "Protection Settings", null, Color.white, titleSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false,
        0, 0, null, null, composer, 1772934, 0, 130962
    )
    composer.end(true)
    composer.end(true)
    composer.end(true)
    composer.startReplaceableGroup(-154008399)
    // The settings banner is shown only when isVerified is true.
    if (isVerified) {
        BannerAdHolder.INSTANCE.SettingsBanner(8, composer)
    }
    composer.end(false)
    // CategoryList gets the raw feature list and the wrapped categoryToggle, not the caller's
    // onToggle.
    CategoryList(features.value as List<*>, categoryToggle, viewModel, navController, composer, 4616)
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsRestarter(viewModel, paddingValues, showSessionDialog, onToggle, navController, firebaseAnalytics, changed)
    }
}

fun StatusLabel(active: Boolean, modifier: Modifier, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1732103421)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedBoolean(active)) 4 else 2) or changed
    } else {
        changed
    }
    // modifier's bits are folded in inline, and skipping needs both slots to read unchanged (18).
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val labelModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.j(modifier, 6f, 0.0f, 2), 25f),
            Color.copyWithAlpha(if (active) ColorFunctions.fromLong(4280468830L) else ColorFunctions.fromLong(4294921292L), 0.2f),
            RoundedCorners.rounded(16f)
        )
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, labelModifier)
        val factory = NodeCompanion.constructor
        if (composer.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, boxPolicy, NodeCompanion.setMeasurePolicy)
        RuntimeFunctions.set(composer, boxLocals, NodeCompanion.setCompositionLocalMap)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxKey, composer, boxKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, boxModifier, NodeCompanion.setModifier)
        // Active and inactive differ in text, in text color, and in the 0.2-alpha background,
        // which uses the same two colors.
        val label = if (active) "Active" else "Inactive"
        val labelSize = TextUnits.sp(10)
        val fontFamily = FontFamilies.defaultFamily
        val medium = FontWeight.medium
        val labelColor = if (active) ColorFunctions.fromLong(4280468830L) else ColorFunctions.fromLong(4294921292L)
        Texts.text(
            label, androidx.compose.foundation.layout.b_2.j(EmptyModifier.instance, 8f, 0.0f, 2), labelColor, labelSize,
            null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusLabelRestarter(active, modifier, changed, 2)
    }
}

fun StreakRewardDialog(days: Int, reward: Int, onConfirm: ConfirmAction, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(343465017)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInt(days)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInt(reward)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The Lottie composition is remembered from a default CompositionSpec and then animated.
        // Both state objects go into the dialog body.
        val composition: CompositionResult = SharedUi.rememberComposition(CompositionSpec(), composer)
        val animation: AnimationState = Animations.animate(composition.value as LottieComposition?, false, composer, 958)
        composer.startReplaceableGroup(1380073587)
        // onConfirm also serves as the dismiss request. Its wrapper is rebuilt only when
        // onConfirm's bits read changed (256).
        val invalid = (dirty and 0x380) == 256
        var dismissAction = composer.rememberedValue()
        if (invalid || dismissAction === ComposerCompanion.empty) {
            dismissAction = InvokeAction(13, onConfirm)
            composer.updateRememberedValue(dismissAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = dismissAction as () -> Unit
        composer.end(false)
        val confirmButton = StatusTexts.empty
        val title = StatusTexts.emptySecond
        val icon = StatusTexts.congratulationsTitle
        val text = ComposableLambdas.create(1522564678, StreakRewardContent(days, reward, animation, composition), composer)
        val containerColor = ColorFunctions.fromLong(4280163870L)
        val white = Color.white
        CardsAndDialogs.alertDialog(
            onDismissRequest, confirmButton, null, title, null, icon, text, null, containerColor, 0L, white, white,
            0.0f, null, composer, 102435888, 54, 12948
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RewardRestarter(days, reward, onConfirm, changed)
    }
}

fun ToggleSwitch(checked: Boolean, modifier: Modifier, onToggle: ToggleHandler, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(117589628)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedBoolean(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val onColors = arrayOfNulls<Any>(2)
        val cyan = ColorFunctions.fromLong(4278255584L)
        onColors[0] = Color(cyan)
        val blue = ColorFunctions.fromLong(4278232063L)
        onColors[1] = Color(blue)
        // The track colors start as the "on" pair and become dark gray and gray when unchecked.
        // The thumb aligns to the end when checked and to the start otherwise.
        var trackColors = ListBuilders.listOf(*onColors)
        val clipped = ClipBorder.clip(androidx.compose.foundation.layout.c_2.b(modifier, 25f), RoundedCorners.circle())
        composer.startReplaceableGroup(1955358342)
        val invalid = (dirty and 0x380) == 256
        var clickAction = composer.rememberedValue()
        if (invalid || clickAction === ComposerCompanion.empty) {
            // The wrapper is rebuilt only when onToggle's bits read changed (256).
            clickAction = InvokeAction(6, onToggle)
            composer.updateRememberedValue(clickAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onSwitchClick = clickAction as () -> Unit
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onSwitchClick, 7)
        if (!checked) {
            val offColors = arrayOfNulls<Any>(2)
            val darkGray = Color.darkGray
            offColors[0] = Color(darkGray)
            val gray = Color.gray
            offColors[1] = Color(gray)
            trackColors = ListBuilders.listOf(*offColors)
        }
        val track = androidx.compose.foundation.layout.b_2.j(
            androidx.compose.foundation.a_2.a(clickable, Gradients.horizontalGradient(trackColors), RoundedCorners.circle(), 4),
            4f, 0.0f, 2
        )
        val boxPolicy = Boxes.boxMeasurePolicy(if (checked) Alignments.centerEnd else Alignments.centerStart, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, track)
        val factory = NodeCompanion.constructor
        if (composer.applier !is Applier) {
            RuntimeFunctions.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeFunctions.set(composer, boxPolicy, NodeCompanion.setMeasurePolicy)
        RuntimeFunctions.set(composer, boxLocals, NodeCompanion.setCompositionLocalMap)
        val setKeyHash = NodeCompanion.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(boxKey, composer, boxKey, setKeyHash)
        }
        RuntimeFunctions.set(composer, boxModifier, NodeCompanion.setModifier)
        Boxes.box(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(EmptyModifier.instance, 18f), Color.white, RoundedCorners.circleShape),
            composer, 0
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestarter(checked, modifier, onToggle, changed)
    }
}

fun PermissionDialog(request: PermissionRequest, onDisMiss: () -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(644081433)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.changedInstance(request)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDisMiss)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // onDisMiss is used twice: as the dismiss request and, through DialogContent(5, ...), as
        // the dismiss button. request drives the confirm button through DialogContent(4, ...).
        composer.startReplaceableGroup(581981421)
        val invalid = (dirty and 0x70) == 32
        var dismissAction = composer.rememberedValue()
        if (invalid || dismissAction === ComposerCompanion.empty) {
            dismissAction = InvokeAction(9, onDisMiss)
            composer.updateRememberedValue(dismissAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismissRequest = dismissAction as () -> Unit
        composer.end(false)
        val confirmButton = ComposableLambdas.create(-1330935967, DialogContent(4, request), composer)
        val dismissButton = ComposableLambdas.create(-1765441565, DialogContent(5, onDisMiss), composer)
        // The title and text are constant StatusTexts entries.
        val title = StatusTexts.enableGpsTitle
        val text = StatusTexts.gpsDisabledMessage
        val containerColor = ColorFunctions.fromLong(4280163870L)
        val titleColor = Color.white
        val textColor = titleColor
        CardsAndDialogs.alertDialog(
            onDismissRequest, confirmButton, null, dismissButton, null, title, text, null, containerColor, 0L,
            titleColor, textColor, 0.0f, null, composer, 102435888, 54, 12948
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestarter(request, onDisMiss, changed, 0)
    }
}

/**
 * Returns a progression over the same first and last elements with the given step, taking the sign
 * from the receiver's own step. (1..10) stepBy 3 gives 1, 4, 7, 10, and a receiver running from 10
 * down to 1 with step -1 gives 10, 7, 4, 1. A step of 0 or less throws IllegalArgumentException.
 */
infix fun IntegerRange.stepBy(step: Int): IntegerProgression {
    val positive = step > 0
    val boxedStep: Int = step
    if (!positive) {
        throw IllegalArgumentException("Step must be positive, was: $boxedStep.")
    }
    // fromClosedRange recomputes the last element for the new step, so (1..9) stepBy 3 ends at 7.
    val signedStep = if (this.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, signedStep)
}
