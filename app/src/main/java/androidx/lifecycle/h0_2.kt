/*
 * Wraps a single object per instance behind many unrelated interfaces. Each constructor stores a
 * kind code and a target object, and most methods cast target to the type they need and then
 * delegate to it, or use it to encode and decode data. The method groups are Firestore local-store
 * proto conversion through RemoteSerializer, text field mouse selection and key mapping, menu
 * callbacks, ContentInfo accessors, capture session failure handling, a billing activity result, a
 * JSON log body, ViewModel lookup and per-table counters in a state flow. Only toString reads
 * kind, so each method works only on an instance whose target has the type it casts to; otherwise
 * the cast throws ClassCastException.
 */
package androidx.lifecycle

import activityresult.ActivityResult
import activityresult.ActivityResultCallback
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.JsonWriter
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import animation.Animations
import animation.FloatAnimationSpec
import animation.FloatSpringSpec
import arrays.ArrayUtils
import asserts.Assert
import buffers.SizedBuffer
import camera2.CaptureSession
import camera2.IntEnums
import camlog.Logger
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.api.internal.Q_2
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.internal.play_billing.zzc
import common.TextFieldValue
import common.WotsParameters
import compat.ActionMenuPresenter
import compat.InputContentInfoBase
import contentinfo.ContentInfoCompatImpl
import driverbridge.SupportConnection
import firebasetime.Timestamp
import firestorecore.Bound
import firestorecore.CompositeFilter
import firestorecore.Filter
import firestorecore.OrderBy
import firestorecore.Query
import firestorecore.Target
import firestorelocal.QueryPurpose
import firestorelocal.TargetData
import firestorelocalproto.MaybeDocument
import firestorelocalproto.NoDocument
import firestorelocalproto.StoredTarget
import firestorelocalproto.UnknownDocument
import firestorelocalproto.WriteBatch
import firestoremodel.DatabaseId
import firestoremodel.FieldIndexSegment
import firestoremodel.FieldPath
import firestoremodel.MutableDocument
import firestoremodel.ObjectValue
import firestoremodel.ResourcePath
import firestoremutation.Mutation
import firestoremutation.MutationBatch
import firestoreproto.Document
import firestoreproto.DocumentsTarget
import firestoreproto.Write
import firestoreremote.RemoteSerializer
import fling.FlingCalculator
import fling.FlingConfig
import fling.FlingDefaults
import flow.StateFlowImpl
import flow.StateFlows
import focus.FocusDirection
import futures.FutureCallback
import imaging.ImageDecoderFactory
import indexproto.Index
import indexproto.IndexOrder
import inputcontent.InputContentInfoApi25
import jsonlog.Digests
import jsonlog.JsonWritable
import jsonlog.NetLog
import keycodes.Keys
import keyinput.Key
import kotlin.jvm.internal.d_2
import media.Format
import media.MimeTypes
import mediautil.Util
import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuPresenterCallback
import menu.SubMenuBuilder
import nullsurrogate.NullSurrogate
import quirks.Quirks
import renderer.RendererCapabilities
import room.VersionCollector
import selection.SelectionObserver
import sqlite.SqliteConnection
import sqlite.SqliteDriver
import storage.SizedArray
import supportdb.OpenHelper
import text.HandleState
import text.KeyMapping
import text.MappedKeys
import textfield.TextFieldSelectionManager
import textrange.TextRanges
import textselection.SelectionAdjustment
import unitpacking.TextUnits
import ui.density.Density
import units.TextUnit
import units.TextUnitType
import viewmodel.ViewModelProviderImpl
import viewmodelextras.CreationExtras
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Multi-purpose wrapper: [kind] selects which behaviour the wrapped [target] backs.
 */
class h0_2 : JsonWritable, ContentInfoCompatImpl, E_2, Animations, ImageDecoderFactory, MenuPresenterCallback,
    MenuCallback, SqliteDriver, SelectionObserver, FutureCallback<Void?>, KeyMapping,
    ActivityResultCallback<ActivityResult> {

    /**
     * Code chosen by the constructor to record which target is held. Only toString branches on it
     * (15 prints the ContentInfo form), and no other method checks it before casting target.
     */
    @JvmField
    val kind: Int

    /**
     * The wrapped object. Its runtime type fixes which methods can be called: for example, the
     * Firestore methods need a RemoteSerializer and the selection methods need a
     * TextFieldSelectionManager.
     */
    @JvmField
    val target: Any?

    constructor(dampingRatio: Float, stiffness: Float) {
        // Kind 6 holds a FloatSpringSpec. get(index) hands back this same spec for every index.
        kind = 6
        target = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Builds a capabilities value from the sample MIME type alone. A non-image type, or a null
     * one, gives first argument 0. An image type gives 4 when this SDK level can handle it and 1
     * otherwise.
     */
    fun supportsFormat(format: Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdkInt = Util.SDK_INT
            // Version gates: image/avif on SDK 33 finds no return in its branch and falls to the
            // result with first argument 1, while on SDK 34 it gets 4. HEIC and HEIF need SDK 26.
            // JPEG, WebP, BMP and PNG get 4 on any level.
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return RendererCapabilities.create(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return RendererCapabilities.create(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    return RendererCapabilities.create(4, 0, 0, 0)
            }
            // Reached by image types not listed above, and by AVIF or HEIC/HEIF below their SDK
            // gates.
            return RendererCapabilities.create(1, 0, 0, 0)
        }
        return RendererCapabilities.create(0, 0, 0, 0)
    }

    fun updateMouseSelection(
        value: TextFieldValue,
        position: Long,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment
    ) {
        // Moves the selection to position and then sets the handle state from the resulting range:
        // a collapsed range such as 5..5 shows the cursor handle, and 3..8 shows the selection
        // handles.
        val handleState = if (TextRanges.isCollapsed(
                TextFieldSelectionManager.updateSelection(
                    target as TextFieldSelectionManager, value, position, isStartOfSelection, false, adjustment, false
                )
            )
        ) HandleState.Cursor else HandleState.Selection
        (target as TextFieldSelectionManager).setHandleState(handleState)
    }

    /**
     * Forwards a menu close to the presenter's callback, if one is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            // When a submenu closes, the whole menu tree is closed through the root of its parent
            // menu, and the submenu's close is still forwarded below.
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as ActionMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * The file name has no effect on the result. The connection always wraps the helper's writable
     * database.
     */
    override fun open(fileName: String): SqliteConnection {
        return SupportConnection((target as OpenHelper).getWritableDatabase())
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuBuilder, or the
     * cast below throws.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = target as ActionMenuPresenter
        val menu = presenter.menu
        if (subMenu === menu) {
            return false
        }
        (subMenu as SubMenuBuilder).item
        // Without a callback the submenu open is reported as not handled.
        val callback = presenter.callback
        return if (callback != null) callback.onOpenSubMenu(subMenu) else false
    }

    /**
     * Turns a key event into a command code. Checks run in this order: Ctrl+Shift, Ctrl, Shift,
     * then Alt. A zero result means no match here, and the event is passed to the wrapped
     * KeyMapping.
     */
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Ctrl+Shift is tested first, so Ctrl+Shift+Left gives 35 and never reaches the Ctrl-only
        // branch that would give 4.
        if (shiftPressed && event.isCtrlPressed) {
            val key = Keys.fromKeyCode(event.keyCode)
            if (Key.areEqual(key, MappedKeys.directionLeft)) {
                command = 35
            } else if (Key.areEqual(key, MappedKeys.directionRight)) {
                command = 36
            } else if (Key.areEqual(key, MappedKeys.directionUp)) {
                command = 38
            } else if (Key.areEqual(key, MappedKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = Keys.fromKeyCode(event.keyCode)
            if (Key.areEqual(key, MappedKeys.directionLeft)) {
                command = 4
            } else if (Key.areEqual(key, MappedKeys.directionRight)) {
                command = 3
            } else if (Key.areEqual(key, MappedKeys.directionUp)) {
                command = 6
            } else if (Key.areEqual(key, MappedKeys.directionDown)) {
                command = 5
            } else if (Key.areEqual(key, MappedKeys.keyH)) {
                command = 20
            } else if (Key.areEqual(key, MappedKeys.delete)) {
                command = 23
            } else if (Key.areEqual(key, MappedKeys.backspace)) {
                command = 22
            } else if (Key.areEqual(key, MappedKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            // Shift alone covers only Home (41) and End (42). Shift+Left, for example, stays 0 and
            // goes to the wrapped mapping.
            val key = Keys.fromKeyCode(event.keyCode)
            if (Key.areEqual(key, MappedKeys.moveHome)) {
                command = 41
            } else if (Key.areEqual(key, MappedKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            // Alt is checked only when neither Ctrl nor Shift is held. Alt+Shift+Backspace
            // therefore lands in the Shift branch, finds no match, and is delegated.
            val key = Keys.fromKeyCode(event.keyCode)
            if (Key.areEqual(key, MappedKeys.backspace)) {
                command = 24
            } else if (Key.areEqual(key, MappedKeys.delete)) {
                command = 25
            }
        }
        // Keys not handled here fall back to the wrapped mapping.
        return if (command == 0) (target as KeyMapping).map(event) else command
    }

    /**
     * Writes a "params" object for the byte array held in target. Small bodies are written in full
     * as Base64, large ones as a digest of that Base64 text, and the raw length is always written.
     */
    @Throws(IOException::class)
    override fun writeJson(writer: JsonWriter) {
        val netLog = NetLog.instance
        writer.name("params").beginObject()
        val body = target as ByteArray
        val length = body.size
        // The Base64 text is made before the size check because the digest is computed over this
        // text, not over the raw bytes.
        var encoded: String? = Base64.encodeToString(body, 0)
        // The threshold uses the raw byte count: 9999 bytes are written as "body", and 10000 bytes
        // as "bodydigest". If the digest comes back null, no body field is written at all, but
        // "bodylength" still is.
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            // Large bodies are logged as a digest only.
            encoded = Digests.digest(encoded, "MD5")
            if (encoded != null) {
                writer.name("bodydigest").value(encoded)
            }
        }
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    /**
     * Handles a failed session open. Everything runs under the session lock, so the state read and
     * finishClose cannot interleave with other holders of that lock.
     */
    override fun onFailure(t: Throwable) {
        // The opener is stopped whatever state the session is in. Only the later close step
        // depends on the state.
        synchronized((target as CaptureSession).lock) {
            (target as CaptureSession).opener.stop()
            val state = IntEnums.ordinal((target as CaptureSession).state)
            // The session is force-closed only when its state ordinal is 3, 5 or 6 and the failure
            // is not a cancellation. A CancellationException never logs or closes here.
            if ((state == 3 || state == 5 || state == 6) && t !is CancellationException) {
                Logger.warn(
                    "CaptureSession",
                    "Opening session with fail " + IntEnums.stateName((target as CaptureSession).state),
                    t
                )
                (target as CaptureSession).finishClose()
            }
        }
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    /**
     * Returns the one spring spec stored by the kind 6 constructor, whatever the index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return target as FloatSpringSpec
    }

    /**
     * Suspends while collecting the state flow into the collector. The Nothing return type means
     * it never returns normally.
     */
    suspend fun collect(collector: VersionCollector): Nothing {
        (target as StateFlowImpl).collect(collector)
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun isConnected(): Boolean {
        return (target as Q_2).e()
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    /**
     * Rebuilds a MutableDocument from its stored proto. Type case ordinal 0 is a missing document,
     * 1 is a found document and 2 is an unknown document; any other ordinal fails the assertion.
     * encodeMaybeDocument writes the same three shapes.
     */
    fun decodeMaybeDocument(proto: MaybeDocument): MutableDocument {
        val typeCase = IntEnums.ordinal(proto.getDocumentTypeCase())
        val serializer = target as RemoteSerializer
        if (typeCase != 0) {
            if (typeCase != 1) {
                if (typeCase != 2) {
                    throw Assert.fail("Unknown MaybeDocument %s", proto)
                }
                // Unknown documents get document type 4, an empty ObjectValue and document state
                // 2, whatever the proto's committed-mutations flag says.
                val unknownDocument = proto.getUnknownDocument()
                val key = serializer.decodeKey(unknownDocument.getName())
                val version = RemoteSerializer.decodeVersion(unknownDocument.getVersion())
                val document = MutableDocument(key)
                document.version = version
                // Because state 2 is forced here, encodeMaybeDocument writes hasCommittedMutations
                // as true when such a document is stored again.
                document.documentType = 4
                document.value = ObjectValue()
                document.documentState = 2
                return document
            }
            val foundDocument = proto.getDocument()
            val hasCommittedMutations = proto.getHasCommittedMutations()
            val key = serializer.decodeKey(foundDocument.getName())
            val version = RemoteSerializer.decodeVersion(foundDocument.getUpdateTime())
            val value = ObjectValue.fromMap(foundDocument.getFields())
            val document = MutableDocument(key)
            document.convertToFoundDocument(version, value)
            // For found and missing documents, state 2 is set only when the stored flag is true;
            // otherwise the state left by the factory is kept.
            if (hasCommittedMutations) {
                document.documentState = 2
            }
            return document
        }
        val noDocument = proto.getNoDocument()
        val hasCommittedMutations = proto.getHasCommittedMutations()
        val document = MutableDocument.newNoDocument(
            serializer.decodeKey(noDocument.getName()),
            RemoteSerializer.decodeVersion(noDocument.getReadTime())
        )
        if (hasCommittedMutations) {
            document.documentState = 2
        }
        return document
    }

    /**
     * Reports the billing response to the activity's receiver, logs unexpected outcomes, and
     * always finishes the proxy activity, even when there is no data or no receiver.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        // The response code is read from the result intent before the receiver check, so it is
        // available for both the send and the log below.
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a
        val receiver = activity.D0
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.extras)
        }
        val resultCode = result.resultCode
        // -1 is Activity.RESULT_OK. A log entry is written unless the activity returned OK and
        // billing returned response code 0.
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Rebuilds a MutationBatch from its stored WriteBatch. Base writes decode one-to-one, while a
     * write followed by a transform write is merged into a single mutation.
     */
    fun decodeMutationBatch(batch: WriteBatch): MutationBatch {
        val batchId = batch.getBatchId()
        val localWriteTime = batch.getLocalWriteTime()
        val serializer = target as RemoteSerializer
        // The local write time is rebuilt from the proto's A() and z() values, in that order, as
        // the two Timestamp arguments.
        val timestamp = Timestamp(localWriteTime.A(), localWriteTime.z())
        val baseCount = batch.getBaseWritesCount()
        val baseMutations = ArrayList<Mutation>(baseCount)
        for (i in 0 until baseCount) {
            baseMutations.add(serializer.decodeMutation(batch.getBaseWrites(i)))
        }
        val mutations = ArrayList<Mutation>(batch.getWritesCount())
        var i = 0
        // The write count is read again on each pass. The list size given above is only an upper
        // bound, because merged pairs produce one mutation.
        while (i < batch.getWritesCount()) {
            val write = batch.getWrites(i)
            val next = i + 1
            // Example: writes [set A, transform A, delete B] decode to two mutations, set A
            // carrying A's transforms and delete B. The assertion fails if the write before a
            // transform has no update.
            if (next < batch.getWritesCount() && batch.getWrites(next).hasTransform()) {
                // A transform write is merged into the preceding write as update transforms.
                Assert.hardAssert(
                    batch.getWrites(i).hasUpdate(),
                    "TransformMutation should be preceded by a patch or set mutation"
                )
                val builder = Write.newBuilder(write)
                for (transform in batch.getWrites(next).getTransform().getFieldTransformsList()) {
                    builder.d()
                    Write.addUpdateTransforms(builder.b as Write, transform)
                }
                mutations.add(serializer.decodeMutation(builder.b() as Write))
                // Together with the i++ below this skips the transform write, so it is never
                // decoded on its own.
                i = next
            } else {
                mutations.add(serializer.decodeMutation(write))
            }
            i++
        }
        return MutationBatch(batchId, timestamp, baseMutations, mutations)
    }

    /**
     * Rebuilds TargetData from a StoredTarget. Target type ordinal 0 is a query and 1 is a
     * documents target. The purpose is always LISTEN and the last argument is always null.
     */
    fun decodeTargetData(proto: StoredTarget): TargetData {
        val targetId = proto.getTargetId()
        val snapshotTime = proto.getSnapshotVersion()
        val version = RemoteSerializer.decodeVersion(snapshotTime)
        val lastLimboFreeVersion = RemoteSerializer.decodeVersion(proto.getLastLimboFreeSnapshotVersion())
        val resumeToken = proto.getResumeToken()
        val sequenceNumber = proto.getLastListenSequenceNumber()
        val ordinal = proto.getTargetTypeCase().ordinal
        val query: Target
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw Assert.fail("Unknown targetType %d", proto.getTargetTypeCase())
            }
            val documents = proto.getDocuments()
            val count = documents.getDocumentsCount()
            // A stored documents target must name exactly one document, which matches
            // encodeTargetData, the only writer shown, which adds a single path.
            Assert.hardAssert(count == 1, "DocumentsTarget contained other than 1 document %d", count)
            val documentPath = RemoteSerializer.decodeResourceName(documents.getDocument())
            // A decoded name with exactly four segments maps to the empty local path. Longer names
            // go through extractLocalPathFromResourceName.
            query = Query.atPath(
                if (documentPath.segments.size == 4) ResourcePath.EMPTY
                else RemoteSerializer.extractLocalPathFromResourceName(documentPath)
            ).toTarget()
        } else {
            val queryTarget = proto.getQuery()
            val parent = queryTarget.getParent()
            val structuredQuery = queryTarget.getStructuredQuery()
            val parentPath = RemoteSerializer.decodeResourceName(parent)
            var path: ResourcePath
            // The same four-segment rule as the documents branch is applied to the query parent.
            if (parentPath.segments.size == 4) {
                path = ResourcePath.EMPTY
            } else {
                path = RemoteSerializer.extractLocalPathFromResourceName(parentPath)
            }
            val fromCount = structuredQuery.getFromCount()
            var collectionGroup: String?
            if (fromCount > 0) {
                // Only a single from clause can be decoded. Two or more fail this assertion.
                Assert.hardAssert(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.")
                val from = structuredQuery.getFrom()
                val allDescendants = from.getAllDescendants()
                val collectionId = from.getCollectionId()
                collectionGroup = collectionId
                // Example: with parent path rooms/r1 and collection id messages, a plain query
                // becomes path rooms/r1/messages with no group. When allDescendants is set, the
                // path stays rooms/r1 and the collection group is messages.
                if (!allDescendants) {
                    path = path.append(collectionId) as ResourcePath
                    collectionGroup = null
                }
            } else {
                collectionGroup = null
            }
            val filters: List<Filter>
            if (structuredQuery.hasWhere()) {
                val filter = RemoteSerializer.decodeFilter(structuredQuery.getWhere())
                // A conjunction of plain filters is kept as its flat filter list.
                var flattened: List<Filter>? = null
                // Example: AND(a == 1, b > 2) becomes the list [a == 1, b > 2]. An OR, or an AND
                // that contains another composite filter, stays as a one-element list holding the
                // whole filter.
                if (filter is CompositeFilter) {
                    val subFilters = filter.filters
                    var hasNested = false
                    for (subFilter in subFilters) {
                        if (subFilter is CompositeFilter) {
                            hasNested = true
                            break
                        }
                    }
                    if (!hasNested && filter.isConjunction()) {
                        flattened = Collections.unmodifiableList(subFilters)
                    }
                }
                // When the filter was not flattened it is wrapped as a single-element list, so
                // filters is never null.
                filters = flattened ?: Collections.singletonList(filter)
            } else {
                filters = Collections.emptyList()
            }
            val orderByCount = structuredQuery.getOrderByCount()
            val orderBys: List<OrderBy>
            if (orderByCount > 0) {
                val decoded = ArrayList<OrderBy>(orderByCount)
                for (i in 0 until orderByCount) {
                    val order = structuredQuery.getOrderBy(i)
                    val fieldPath = FieldPath.fromServerFormat(order.getField().getFieldPath())
                    val directionOrdinal = order.getDirection().ordinal
                    val direction: Int
                    // Direction ordinal 1 maps to 1 and ordinal 2 maps to 2. Every other ordinal,
                    // including 0, fails with "Unrecognized direction".
                    if (directionOrdinal != 1) {
                        direction = 2
                        if (directionOrdinal != 2) {
                            throw Assert.fail("Unrecognized direction %d", order.getDirection())
                        }
                    } else {
                        direction = 1
                    }
                    decoded.add(OrderBy(direction, fieldPath))
                }
                orderBys = decoded
            } else {
                orderBys = Collections.emptyList()
            }
            // A missing limit is stored as -1.
            val limit = if (structuredQuery.hasLimit()) structuredQuery.getLimit().y().toLong() else -1L
            val startAt = if (structuredQuery.hasStartAt()) Bound(
                structuredQuery.getStartAt().getValuesList(),
                structuredQuery.getStartAt().getBefore()
            ) else null
            // The end bound stores the inverse of the proto's before flag, while the start bound
            // above keeps its flag as it is.
            val endAt = if (structuredQuery.hasEndAt()) Bound(
                structuredQuery.getEndAt().getValuesList(),
                !structuredQuery.getEndAt().getBefore()
            ) else null
            query = Target(path, collectionGroup, filters, orderBys, limit, startAt, endAt)
        }
        // The resume token and both snapshot versions are carried through unchanged from the proto
        // decoded above.
        return TargetData(
            query, targetId, sequenceNumber, QueryPurpose.LISTEN, version, lastLimboFreeVersion, resumeToken, null
        )
    }

    /**
     * A successful future needs no action. Only onFailure acts on the capture session.
     */
    override fun onSuccess(result: Void?) {}

    /**
     * Reads one packed text unit from the parcel. The format is a type tag byte, followed by a
     * float only when the tag is 1 or 2.
     */
    fun readTextUnit(): Long {
        val parcel = target as Parcel
        // A byte tag selects the packed unit type.
        val tag = parcel.readByte()
        val unitType: Long
        // Tags 1 and 2 each select their own unit type. Any other byte, including 0, leaves the
        // type at 0.
        if (tag == 1.toByte()) {
            unitType = 4294967296L
        } else if (tag == 2.toByte()) {
            unitType = 8589934592L
        } else {
            unitType = 0L
        }
        // With type 0 the method returns UNSPECIFIED after reading only the tag byte, so no float
        // is consumed and the next read starts right after the tag.
        if (TextUnitType.areEqual(unitType, 0L)) {
            val types = TextUnit.types
            return TextUnit.UNSPECIFIED
        }
        // For tags 1 and 2 the float that follows is packed together with the chosen unit type.
        return TextUnits.pack(unitType, parcel.readFloat())
    }

    /**
     * Stores a MutableDocument as a MaybeDocument proto. Document type 3 is written as NoDocument,
     * found documents as Document, type 4 as UnknownDocument, and any other type fails.
     */
    fun encodeMaybeDocument(document: MutableDocument): MaybeDocument {
        val builder = MaybeDocument.newBuilder()
        // The NoDocument test comes before isFoundDocument, so a type 3 document is always written
        // as NoDocument.
        val isNoDocument = IntEnums.equal(document.documentType, 3)
        val serializer = target as RemoteSerializer
        val key = document.key
        if (isNoDocument) {
            val noDocumentBuilder = NoDocument.newBuilder()
            val name = serializer.encodeKey(key)
            noDocumentBuilder.d()
            NoDocument.setName(noDocumentBuilder.b as NoDocument, name)
            val readTime = RemoteSerializer.encodeTimestamp(document.version.timestamp)
            noDocumentBuilder.d()
            NoDocument.setReadTime(noDocumentBuilder.b as NoDocument, readTime)
            val noDocument = noDocumentBuilder.b() as NoDocument
            builder.d()
            MaybeDocument.setNoDocument(builder.b as MaybeDocument, noDocument)
        } else if (document.isFoundDocument()) {
            val documentBuilder = Document.newBuilder()
            val name = serializer.encodeKey(key)
            documentBuilder.d()
            Document.setName(documentBuilder.b as Document, name)
            val fields = document.value.get().getMapValue().getFieldsMap()
            documentBuilder.d()
            Document.getMutableFieldsMap(documentBuilder.b as Document).putAll(fields)
            val updateTime = RemoteSerializer.encodeTimestamp(document.version.timestamp)
            documentBuilder.d()
            Document.setUpdateTime(documentBuilder.b as Document, updateTime)
            val foundDocument = documentBuilder.b() as Document
            builder.d()
            MaybeDocument.setDocument(builder.b as MaybeDocument, foundDocument)
        } else {
            // Only type 4 is accepted at this point. Any document that is neither missing nor
            // found, and is not type 4, throws "Cannot encode invalid document".
            if (!IntEnums.equal(document.documentType, 4)) {
                throw Assert.fail("Cannot encode invalid document %s", document)
            }
            val unknownBuilder = UnknownDocument.newBuilder()
            val name = serializer.encodeKey(key)
            unknownBuilder.d()
            UnknownDocument.setName(unknownBuilder.b as UnknownDocument, name)
            val version = RemoteSerializer.encodeTimestamp(document.version.timestamp)
            unknownBuilder.d()
            UnknownDocument.setVersion(unknownBuilder.b as UnknownDocument, version)
            val unknownDocument = unknownBuilder.b() as UnknownDocument
            builder.d()
            MaybeDocument.setUnknownDocument(builder.b as MaybeDocument, unknownDocument)
        }
        // The committed flag is true exactly when document state is 2. decodeMaybeDocument turns
        // it back into state 2.
        val hasCommittedMutations = IntEnums.equal(document.documentState, 2)
        builder.d()
        MaybeDocument.setHasCommittedMutations(builder.b as MaybeDocument, hasCommittedMutations)
        return builder.b() as MaybeDocument
    }

    /**
     * Writes batch id, local write time, base writes and writes into a WriteBatch. Each setter is
     * preceded by builder.d(), and this pairing is kept for every field.
     */
    fun encodeMutationBatch(batch: MutationBatch): WriteBatch {
        val builder = WriteBatch.newBuilder()
        val batchId = batch.batchId
        builder.d()
        WriteBatch.setBatchId(builder.b as WriteBatch, batchId)
        val serializer = target as RemoteSerializer
        val localWriteTime = RemoteSerializer.encodeTimestamp(batch.localWriteTime)
        builder.d()
        WriteBatch.setLocalWriteTime(builder.b as WriteBatch, localWriteTime)
        // Base mutations and mutations go into separate repeated fields in list order, which
        // decodeMutationBatch reads back index by index.
        for (mutation in batch.baseMutations) {
            val write = serializer.encodeMutation(mutation)
            builder.d()
            WriteBatch.addBaseWrites(builder.b as WriteBatch, write)
        }
        for (mutation in batch.mutations) {
            val write = serializer.encodeMutation(mutation)
            builder.d()
            WriteBatch.addWrites(builder.b as WriteBatch, write)
        }
        return builder.b() as WriteBatch
    }

    /**
     * Stores TargetData as a StoredTarget. Only LISTEN targets pass the assertion, which matches
     * decodeTargetData always restoring LISTEN.
     */
    fun encodeTargetData(targetData: TargetData): StoredTarget {
        Assert.hardAssert(
            QueryPurpose.LISTEN == targetData.purpose,
            "Only queries with purpose %s may be stored, got %s",
            QueryPurpose.LISTEN,
            targetData.purpose
        )
        val builder = StoredTarget.newBuilder()
        builder.d()
        StoredTarget.setTargetId(builder.b as StoredTarget, targetData.targetId)
        builder.d()
        StoredTarget.setLastListenSequenceNumber(builder.b as StoredTarget, targetData.sequenceNumber)
        val serializer = target as RemoteSerializer
        val lastLimboFreeVersion = RemoteSerializer.encodeTimestamp(targetData.lastLimboFreeSnapshotVersion.timestamp)
        builder.d()
        StoredTarget.setLastLimboFreeSnapshotVersion(builder.b as StoredTarget, lastLimboFreeVersion)
        val snapshotVersion = RemoteSerializer.encodeTimestamp(targetData.snapshotVersion.timestamp)
        builder.d()
        StoredTarget.setSnapshotVersion(builder.b as StoredTarget, snapshotVersion)
        builder.d()
        StoredTarget.setResumeToken(builder.b as StoredTarget, targetData.resumeToken)
        val query = targetData.target
        // A document query is stored as a documents target holding one path, encoded with the
        // serializer's database id. Any other query is stored as a query target.
        if (query.isDocumentQuery()) {
            val documentsBuilder = DocumentsTarget.newBuilder()
            val path = RemoteSerializer.encodeQueryPath(serializer.databaseId as DatabaseId, query.path)
            documentsBuilder.d()
            DocumentsTarget.addDocuments(documentsBuilder.b as DocumentsTarget, path)
            val documents = documentsBuilder.b() as DocumentsTarget
            builder.d()
            StoredTarget.setDocuments(builder.b as StoredTarget, documents)
        } else {
            val queryTarget = serializer.encodeQueryTarget(query)
            builder.d()
            StoredTarget.setQuery(builder.b as StoredTarget, queryTarget)
        }
        return builder.b() as StoredTarget
    }

    /**
     * Always returns false, so the selection is reported as not handled.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * Only kind 15, a wrapped ContentInfo, gets a custom string. Every other kind uses
     * Any.toString.
     */
    override fun toString(): String {
        when (kind) {
            15 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Looks up a ViewModel under a key made from the class's qualified name. Local and anonymous
     * classes have no such name and throw IllegalArgumentException.
     */
    fun get(modelClass: d_2): c0_2 {
        val qualifiedName = modelClass.b()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Two calls with the same class build the same key, for example the prefix followed by
        // com.example.MainViewModel.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
        return (target as ViewModelProviderImpl).getViewModel(modelClass, key)
    }

    /**
     * Tells each registered menu provider that the menu changed, except while the presenter's
     * overflow popup is showing, in which case it returns before any provider is notified.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a_3.B0
        if (presenter != null) {
            val overflowPopup = presenter.overflowPopup
            if (overflowPopup != null && overflowPopup.isShowing()) {
                return
            }
        }
        // Providers are notified in the order the registry iterates them.
        for (entry in toolbar.P0.providers) {
            entry.provider.onMenuChanged()
        }
    }

    /**
     * Adds one to the counter of each table index in tableIds, using a compare-and-set retry loop
     * on the state flow. An empty set returns without reading the flow.
     */
    fun increment(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) {
            return
        }
        var flow: StateFlowImpl
        var value: Any?
        var updated: IntArray
        do {
            flow = target as StateFlowImpl
            value = flow.value
            val current = value as IntArray
            val length = current.size
            updated = IntArray(length)
            // Indices outside the array are ignored. Example: [0, 2, 5] with tableIds {1, 7}
            // becomes [0, 3, 5].
            for (i in 0 until length) {
                updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
            }
            // compareAndSet is given the value read at the start of this pass, with null mapped to
            // the NULL surrogate. If another thread stored a new array in between, the loop
            // rebuilds from the fresh value.
            val nullSymbol = NullSurrogate.NULL
            if (value == null) {
                value = nullSymbol
            }
        } while (!flow.compareAndSet(value, updated))
    }

    /**
     * Extends a mouse drag selection to dragPosition. Returns false and changes nothing when the
     * field is disabled, its text is empty, or no layout result exists yet.
     */
    fun onDrag(dragPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        // The same three guards as onStart, so a drag is handled only under the conditions that
        // allowed its start.
        if (manager.isEnabled() && manager.getValue().annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.getLayoutResult() != null) {
                updateMouseSelection(manager.getValue(), dragPosition, false, adjustment)
                return true
            }
        }
        return false
    }

    fun onDragDone() {}

    /**
     * Starts a mouse selection at downPosition. When the same guards as onDrag pass, it focuses
     * the field, records where the drag began and enters selection mode.
     */
    fun onStart(downPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        if (manager.isEnabled() && manager.getValue().annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.getLayoutResult() != null) {
                // Focus is requested before selection mode is entered. A null focus requester
                // simply skips this step.
                val focusRequester = manager.focusRequester
                if (focusRequester != null) {
                    focusRequester.requestFocus(FocusDirection.enter)
                }
                // The begin position must be stored before the update below, which reads it back
                // from the manager. The offset is reset to -1 for the new drag.
                manager.dragBeginPosition = downPosition
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                // isStartOfSelection is true only here. onDrag passes false for later positions.
                updateMouseSelection(manager.getValue(), manager.dragBeginPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Kind 11 holds a state flow with one zero counter per table. increment later replaces the
     * whole array rather than changing it in place.
     */
    constructor(tableCount: Int) {
        kind = 11
        target = StateFlows.mutableStateFlow(IntArray(tableCount))
    }

    /**
     * Only kind picks the target: 7 gives SizedArray(9), 23 gives AtomicInteger(0), and every
     * other kind gives SizedBuffer(19).
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        target = when (kind) {
            7 -> SizedArray(9)
            23 -> AtomicInteger(0)
            else -> SizedBuffer(19)
        }
    }

    /**
     * For kind 25 the target is the quirk itself, or null if it is absent. For every other kind it
     * is the a field of AeFpsRangeLegacyQuirk, or null when that quirk is absent.
     */
    constructor(quirks: Quirks, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> target = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
            else -> {
                val quirk = quirks.get(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
                target = if (quirk == null) null else quirk.a
            }
        }
    }

    /**
     * Kind 22 checks the key before storing it. First a null params throws, then any null array
     * throws, then a count other than params.len fails, and finally any array length other than
     * params.digestSize fails.
     */
    constructor(params: WotsParameters?, publicKey: Array<ByteArray?>) {
        kind = 22
        if (params == null) {
            throw NullPointerException("params == null")
        }
        for (element in publicKey) {
            if (element == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        // Example: with len 3 and digestSize 32, three arrays of sizes 32, 32 and 31 pass this
        // check and then fail "wrong publicKey format".
        if (publicKey.size != params.len) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (element in publicKey) {
            if (element!!.size != params.digestSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        target = ArrayUtils.cloneArray(publicKey)
    }

    constructor(density: Density) {
        kind = 5
        val friction = FlingConfig.friction
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        // The coefficient scales with screen density. For example, density 2.0 gives 2.0 ×
        // 386.0878 × 160 × 0.84 ≈ 103780.4.
        val densityValue = density.density
        val decelerationRate = FlingDefaults.decelerationRate
        // 386.0878 is earth's gravity in inches per second squared.
        calculator.magicCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        target = calculator
    }

    /**
     * Kind 16 picks the implementation by platform level: SDK 25 and up uses
     * InputContentInfoApi25, and lower levels use InputContentInfoBase, with the same three
     * arguments.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 16
        target = if (Build.VERSION.SDK_INT >= 25) InputContentInfoApi25(contentUri, description, linkUri)
        else InputContentInfoBase(contentUri, description, linkUri)
    }

    constructor(info: ContentInfo) {
        kind = 15
        target = info
    }

    /**
     * Kind 0 backs get(modelClass). The factory may be null and is passed on as it is.
     */
    constructor(store: i0_2, factory: e0_2?, defaultCreationExtras: CreationExtras) {
        kind = 0
        val provider = ViewModelProviderImpl(store, factory, defaultCreationExtras)
        target = provider
    }

    /**
     * Generic constructor that stores any target under any kind. The caller must pair them so that
     * the methods later called can cast target.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 17 holds a parcel rebuilt from Base64 text. The data position is reset to 0 after
     * unmarshalling, so readTextUnit reads from the first byte.
     */
    constructor(encoded: String) {
        kind = 17
        target = Parcel.obtain()
        val bytes = Base64.decode(encoded, 0)
        (target as Parcel).unmarshall(bytes, 0, bytes.size)
        (target as Parcel).setDataPosition(0)
    }

    /**
     * Kind 14 backs open(fileName) with this helper.
     */
    constructor(openHelper: OpenHelper) {
        kind = 14
        target = openHelper
    }

    companion object {
        /**
         * Turns each index field into a segment kind. A value mode of 2 gives 3 whatever the
         * order, an ascending order gives 1, and everything else gives 2. For example, a
         * descending field in another value mode gives 2.
         */
        @JvmStatic
        fun decodeFieldIndexSegments(index: Index): ArrayList<FieldIndexSegment> {
            val segments = ArrayList<FieldIndexSegment>()
            for (field in index.getFieldsList()) {
                val fieldPath = FieldPath.fromServerFormat(field.getFieldPath())
                val valueMode = field.getValueMode()
                var segmentKind = 2
                if (IntEnums.equal(valueMode, 2)) {
                    segmentKind = 3
                } else if (field.getOrder() == IndexOrder.ASCENDING) {
                    segmentKind = 1
                }
                segments.add(FieldIndexSegment(segmentKind, fieldPath))
            }
            return segments
        }
    }
}
