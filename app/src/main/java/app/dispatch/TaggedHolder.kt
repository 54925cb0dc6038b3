/*
 * Holds one of many unrelated roles in a single class: each constructor fixes kind and fills the
 * untyped slots first and second plus the boolean flag, and the methods for that role cast those
 * slots back to the types they expect. The roles include a locked ImageReader wrapper, a logger
 * registry sharing one queue, a video recorder callback, a depth-checked node tree set, a
 * Firestore write batch and index-backed query runner, a selection layout, a reflective
 * instance-creator chooser, transport lifecycle callbacks, a MediaCodec adapter factory and a
 * saved-state attach, restore and save sequence. Some roles need a call order: performAttach
 * before performRestore, transportShutdown before transportTerminated, and no writes after
 * commit2. The companion object holds static helpers for dynamic range resolution, index query
 * decisions, instance-creation errors and snapshot commit bookkeeping.
 */
package app.dispatch

import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.text.TextUtils
import android.view.Surface
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledFuture
import org.slf4j.ILoggerFactory

/**
 * Implements all of these interfaces at once; which of them gives meaningful results depends on
 * the constructor that built the instance.
 */
class TaggedHolder : camera.util.ImageSource, ILoggerFactory, futures.ResultCallback, transport.TransportListener,
    transport.AttributesFilter, mediacodec.AdapterFactory {

    /**
     * Kind 15, the parse-context form: first holds the accumulator whose source decides
     * validation, second the field location used in error messages, and flag is stored as given.
     */
    constructor(
        accumulator: userdata.ParseAccumulator,
        path: model.FieldLocation?,
        enabled: Boolean
    ) {
        kind = 15
        first = accumulator
        second = path
        flag = enabled
    }

    /**
     * The result comes from the ordinal of the accumulator's source: ordinals 0, 1 and 2 give
     * true, 3 and 4 give false, and any other ordinal reports a failure naming the raw source
     * value and then throws. validateFieldName relies on the true cases to apply the
     * double-underscore rule.
     */
    fun isSupportedSource(): Boolean {
        val accumulator = first as userdata.ParseAccumulator
        val ordinal = support.EnumOrdinals.ordinal(accumulator.source)
        return when {
            ordinal == 0 || ordinal == 1 || ordinal == 2 -> true
            ordinal == 3 || ordinal == 4 -> false
            else -> {
                val source = accumulator.source
                // The name only feeds the failure message; a source value outside 1 to 5 throws
                // before any message is built.
                val name = when (source) {
                    1 -> "Set"
                    2 -> "MergeSet"
                    3 -> "Update"
                    4 -> "Argument"
                    5 -> "ArrayArgument"
                    else -> throw NullPointerException()
                }
                asserts.Assert.fail("Unexpected case for UserDataSource: %s", name)
                throw NullPointerException()
            }
        }
    }
    /**
     * Builds the exception without throwing it, so callers write throw invalidData(...). The field
     * location is appended only when it is non-null and non-empty: with reason "bad" and a
     * location whose canonical string is "a.b", the message combines "Invalid data. ", "bad" and "
     * (found in field a.b)", while an empty location adds nothing.
     */
    fun invalidData(reason: String): IllegalArgumentException {
        val path = this.second as model.FieldLocation?
        val suffix = when {
            path == null || path.isEmpty() -> ""
            else -> " (found in field " + path.canonicalString() + ")"
        }
        val message = strings.Strings.concat("Invalid data. ", reason, suffix)
        return IllegalArgumentException(message)
    }
    fun validateFieldName(field: String) {
        // Empty names are rejected for every source. The double-underscore rule applies only when
        // isSupportedSource() is true, and then needs both ends: "__name__", "__" and "___" fail,
        // but "__name" and "name__" pass.
        if (field.isEmpty()) throw invalidData("Document fields must not be empty")
        if (isSupportedSource() && field.startsWith("__") && field.endsWith("__"))
            throw invalidData("Document fields cannot begin and end with \"__\"")
    }

    /**
     * Set once by each constructor and never changed. toString switches on it for 7, 16 and 22;
     * every other method casts first and second directly without checking it, so calling a method
     * on a holder built by another constructor ends in a ClassCastException or
     * NullPointerException.
     */
    val kind: Int
    /**
     * Its meaning depends on the constructor: for example no-listener for the image reader form,
     * committed for the write batch, consistency checks on for the node set, attached for the
     * saved-state form, and shutdown seen for the transport callbacks.
     */
    var flag : Boolean = false
    /**
     * first and second are untyped slots whose contents are fixed by the constructor; each method
     * casts them to what its role needs.
     */
    var first : Any? = null
    var second : Any? = null

    /**
     * Generic form: the caller chooses kind, flag starts false, and note that the parameter order
     * is second before first.
     */
    constructor(
        kind: Int,
        secondValue: Any?,
        firstValue: Any?) {
        this.kind = kind
        second = secondValue
        flag = false
        first = firstValue
    }

    /**
     * Every ImageReader access in this class locks on second, the lock object made by the
     * ImageReader constructor, so size and format reads never interleave with close or listener
     * changes made through this holder.
     */
    override fun getWidth(): Int {
        synchronized(this.second!!) {
            return (first as ImageReader).width
        }
    }
    override fun getHeight(): Int {
        synchronized(this.second!!) {
            return (first as ImageReader).height
        }
    }
    override fun getImageFormat2(): Int {
        synchronized(this.second!!) {
            return (first as ImageReader).imageFormat
        }
    }
    override fun getMaxImages2(): Int {
        synchronized(this.second!!) {
            return (first as ImageReader).maxImages
        }
    }

    /**
     * Acts only when first is the very request the recorder holds as its active source (identity
     * compare), and leaves state 3 alone. Otherwise the target state is 1 when flag is set and 2
     * when not, and it is posted to streamInfo only on change: with flag true and state 2 the
     * recorder moves to 1 with one post, and a repeated call posts nothing.
     */
    override fun onSuccess(result: Any?) {
        val recorder = second as recording.VideoRecorder;
        val activeSource: Any? = recorder.activeSource
        if ((first as requests.Request) === activeSource) {
            val state = recorder.streamState;
            if (state != 3) {
                val newState = if (flag) 1 else 2;
                if (newState != state) {
                    recorder.streamState = newState;
                    recorder.streamInfo().post(newState)
                }
            }
        }
    }

    /**
     * Kind 20: first is a fresh KindedBox, second the settings, and flag starts false.
     */
    constructor(
        camera: support.CameraHandle,
        settings: cameracore.Settings
    ) {
        kind = 20
        this.first = userdata.KindedBox(16, 0.toByte())
        this.flag = false
        this.second = settings
    }
    @Synchronized
    override fun getLogger(name: String): logapi.LogSink {
        // Lookup and insertion run under the holder's monitor, so two threads asking for the same
        // name get one shared QueuedLogger. Every logger made here receives the same
        // LinkedBlockingQueue from second and the current flag, which the int constructor's
        // default branch sets to false.
        var logger = (first as HashMap<String, relay.QueuedLogger>).get(name);
        if (logger == null) {
            logger = relay.QueuedLogger(name, second as LinkedBlockingQueue<Any?>, flag);
            (first as HashMap<String, relay.QueuedLogger>).put(name, logger)
        }
        return logger;
    }

    /**
     * Sets flag and detaches the listener under the same lock, so both change together;
     * setListener reverses both.
     */
    override fun stopListening() {
        synchronized(this.second!!) {
            flag = true
            (first as ImageReader).setOnImageAvailableListener(null, null);
        }
    }

    override fun acquireLatestImage(): ImageFrame? {
        synchronized(this.second!!) {
            var image: Image? = null
            try {
                image = (first as ImageReader).acquireLatestImage()
            } catch (e: java.lang.RuntimeException) {
                // Only a RuntimeException whose message equals "ImageReaderContext is not
                // initialized" exactly is swallowed, which yields null; any other RuntimeException
                // propagates.
                if (!"ImageReaderContext is not initialized".equals(e.message)) {
                    throw e
                }
            }
            // A non-null image is wrapped while still holding the lock; a null image from the
            // reader falls through to return null.
            if (image != null) return AndroidImageFrame(image)
        }
        return null
    }

    /**
     * Kind 3: pairs the recorder with the source that onSuccess compares against the recorder's
     * active source; flag chooses state 1 or 2 there.
     */
    constructor(recorder: recording.VideoRecorder, source: sources.SourceHandle, enabled: Boolean) {
        this.kind = 3
        this.second = recorder
        this.first = source
        this.flag = enabled
    }

    override fun getSurface2(): Surface {
        synchronized(this.second!!) { return (first as ImageReader).surface; }
    }

    /**
     * Same swallowing rule as acquireLatestImage, but it takes the next queued image rather than
     * the newest one.
     */
    override fun acquireNextImage2(): ImageFrame? {
        synchronized(this.second!!) {
            var image: Image? = null
            try {
                image = (first as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if (!"ImageReaderContext is not initialized".equals(e.message)) {
                    throw e
                }
            }
            return if (image != null) AndroidImageFrame(image) else null
        }
    }

    override fun setListener(listener: imaging.ImageListener, executor: Executor) {
        synchronized(this.second!!) {
            flag = false
            // The relay wraps this holder, the executor and the listener, and callbacks are
            // delivered on the handler from mainHandler(); clearing flag first marks the holder as
            // listening again.
            val availableListener = ImageAvailableRelay(this, executor, listener)
            (first as ImageReader).setOnImageAvailableListener(availableListener, shared.Helpers.mainHandler())
        }
    }

    fun hasEntryFor(pointerId: Long): Boolean {
        // Scans the batch's pointers in list order and returns issuesEnterExit of the first whose
        // id matches per PointerIds.same; no match yields false.
        return ((second as input.PointerBatch).pointers as List<pointer.PointerData>)
            .firstOrNull { t -> pointer.PointerIds.same(t.id, pointerId) }
            ?.issuesEnterExit ?: false
    }

    override fun close() {
        synchronized(this.second!!) {
            // Close the Image producer
            (first as ImageReader).close();
        }
    }

    /**
     * The answer always comes from the tree set; when flag is on, the depth map must agree on
     * membership, otherwise a state failure is raised instead of returning.
     */
    fun containsNode(node: layout.TreeNode): Boolean {
        val contains = (second as layout.NodeTreeSet).contains(node);
        if (flag && (contains != ((first as lazyinit.LazyValue).value as Map<*, *>).containsKey(node))) {
            errors.Failures.failState("inconsistency in TreeSet")
            throw NullPointerException()
        }
        return contains;
    }

    fun addNode(node: layout.TreeNode) {
        // An unattached node fails before either structure is touched.
        if (!node.isAttached()) {
            errors.Failures.failState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        } else {
            // With flag on, the first add records the node's current depth and later adds demand
            // the same depth: a node cached at depth 2 whose depth is now 3 raises "invalid node
            // depth" and is not inserted.
            if (flag) {
                val depths = first as lazyinit.LazyValue
                val depth = (depths.value as MutableMap<Any?, Any?>)[node] as Int?
                if (depth == null) { (depths.value as MutableMap<Any?, Any?>).put(node, node.depth) }
                else if (depth.toInt() != node.depth) { errors.Failures.failState("invalid node depth"); throw NullPointerException() }
            }
            (second as layout.NodeTreeSet).add(node);
        }
    }
    /**
     * Closes the message queue first, with a CancellationException carrying "onBack cancelled",
     * then cancels the task launched by the back-handling constructor.
     */
    fun cancelBack() { (first as channels.MessageQueue).closeOrCancel(true, CancellationException("onBack cancelled")); (second as tasking.TaskHandle).cancel(null) }

    fun removeNode(
        node: layout.TreeNode
    ): Boolean {
        if (!node.isAttached()) {
            errors.Failures.failState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        } else {
            // The set removal runs first and fixes the expected cached depth: node.depth if the
            // node was removed, null if it was absent.
            val remove = (second as layout.NodeTreeSet).remove(node)
            if (flag) {
                val potentialNewDepth = if (remove) node.depth else null
                val cachedDepth = ((first as lazyinit.LazyValue).value as MutableMap<Any?, Any?>).remove(node) as Int?

                if (cachedDepth != potentialNewDepth) {
                    errors.Failures.failState("invalid node depth");
                    throw NullPointerException()
                }
            }

            return remove
        }
    }


    /**
     * Queues one write in second without sending anything; commit2 sends the queue. The reference
     * must belong to this same FirebaseFirestore instance (identity compare) and the batch must
     * not have been committed.
     */
    fun addSet(reference: refs.DocRef, data: Any?) {
        val firestore = first as FirebaseFirestore
        if (reference.firestore !== firestore) throw IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.")
        val options = refs.WriteOptions.DEFAULT
        Requirements.requireNonNull(options, "Provided options must not be null.")
        if (this.flag) throw IllegalStateException("A write batch can no longer be used after commit() has been called.")
        // Options are always DEFAULT here, so whether the merge path runs depends only on that
        // constant's merge value.
        val merge = options.merge
        val reader = firestore.g
        val parsed: holders.ValueHolder
        if (merge) {
            parsed = reader.parseMerge(data)
        } else {
            // The non-merge path parses with a fresh accumulator and a child holder at
            // FieldLocation.EMPTY with flag false; the accumulator's field transforms are then
            // exposed as an unmodifiable list.
            val accumulator = userdata.ParseAccumulator(1, 18)
            val value = reader.parseObject(data, TaggedHolder(accumulator, model.FieldLocation.EMPTY, false))
            parsed = holders.ValueHolder(value, null, Collections.unmodifiableList(accumulator.fieldTransforms as ArrayList<*>))
        }

        val mutationList = second as ArrayList<Any?>
        val precondition = mutations.WriteCondition.NONE
        val key = reference.key
        // A non-null mask from parsing turns the write into a PatchWrite over those fields;
        // otherwise a SetWrite is queued. Both carry precondition NONE and the parsed transforms.
        val mask = parsed.second as mutations.MaskFields?
        val mutation = if (mask != null) mutations.PatchWrite(key, parsed.first as model.ObjectData, mask, precondition, parsed.third as List<*>?) else mutations.SetWrite(key, parsed.first as model.ObjectData, precondition, parsed.third as List<*>?)
        mutationList.add(mutation)
    }

    fun commit2(): Task<*> {
        // flag is set before the empty check, so even an empty batch refuses any further use after
        // one commit.
        if (flag) { throw java.lang.IllegalStateException("A write batch can no longer be used after commit() has been called.") }
        flag = true
        // An empty batch completes at once with a null result and never touches the client;
        // otherwise configuration and write run under the provider's lock, so ensureConfigured
        // always precedes the write.
        if (!(second as ArrayList<*>).isEmpty()) {
            val provider = (first as FirebaseFirestore).i
            synchronized(provider) {
                provider.ensureConfigured()
                return (provider.second as core.Client).write(second as ArrayList<*>)
            }
        } else {
            return Tasks.forResult<Any?>(null)
        }
    }

    fun collectMatches(matches: immutable.PersistentSortedSet, query: core.QuerySpec, offset: model.IndexPosition): immutable.PersistentSortedMap {
        // Starts from what the source returns for the query at the given offset, then inserts each
        // already-matched document by key; the result of each insert is kept, and a key present in
        // both ends with the document from matches.
        var documents = (first as local.DocumentSource).documentsMatching(
            query,
            offset,
            null
        )
        for (t in matches) {
            val document = t as model.StoredDocument
            documents = documents.insert(document.key, document)
        }
        return documents
    }
    fun queryUsingIndex(query: core.QuerySpec): immutable.PersistentSortedMap? {
        // Returns null when the query matches all documents or the index lookup reports type 1.
        if (query.matchesAllDocuments()) return null
        val target = query.toTarget()
        val indexType = (second as local.IndexLookup).indexType(target)
        if (support.EnumOrdinals.same(indexType, 1)) { return null }
        // A limited query against index type 2 is re-run as a copy with limit -1. Because the copy
        // is unlimited, this branch and shouldContinueSearch cannot send it round again, so
        // recursion is at most one level deep.
        if (query.limit != -1L && support.EnumOrdinals.same(indexType, 2)) {
            val ordering = core.QuerySpec.defaultOrdering
            var startAt = query.startAt
            var endAt = query.endAt
            var path = query.path
            var collectionGroup = query.collectionGroup
            var filters = query.filters
            var orderBy = query.explicitOrderBy
            return queryUsingIndex(core.QuerySpec(path, collectionGroup, filters, orderBy, -1L, 1, startAt, endAt))
        } else {
            val keys = (second as local.IndexLookup).matchingKeys(target)
            // For index types reaching here, a null key list fails the assertion.
            asserts.Assert.hardAssert(keys != null, "index manager must return results for partial and full indexes.")
            val documents = (first as local.DocumentSource).documentsFor(keys)
            val offset = (second as local.IndexLookup).minOffset(target)
            // filterMatches keeps only documents the query matches, ordered by its comparator;
            // shouldContinueSearch then compares that count with the number of index keys.
            val previousResults = filterMatches(query, documents)
            return when {
                // Example: 10 index keys but only 9 matching documents, or an edge document with
                // local mutations, re-runs the query without a limit; otherwise the index results
                // are merged with what collectMatches reads for the index's minimum offset.
                shouldContinueSearch(query, (keys as ArrayList<*>).size, previousResults, offset.readTime) -> {
                    val ordering = core.QuerySpec.defaultOrdering
                    val startAt = query.startAt
                    val endAt = query.endAt
                    return queryUsingIndex(core.QuerySpec(query.path, query.collectionGroup, query.filters, query.explicitOrderBy, -1L, 1, startAt, endAt))
                }
                else -> return collectMatches(previousResults, query, offset)
            }
        }
    }

    override fun onFailure(th: Throwable) {
        // Cancellation is treated as expected and not logged; any other throwable is logged as an
        // error under the VideoCapture tag and not rethrown.
        if (th !is CancellationException) {
            logging.CameraLog.error(
                "VideoCapture",
                "Surface update completed with unexpected exception",
                th
            )
        }
    }

    /**
     * Compares raw offsets: start 2 and end 5 give 2 (printed NOT_CROSSED), start 5 and end 2 give
     * 1 (CROSSED), equal offsets give 3 (COLLAPSED).
     */
    fun getSelectionState(): Int {
        val offsets = second as selection.HandleOffsets
        val start = offsets.rawStartOffset
        val end = offsets.rawEndOffset
        return if (start < end) 2 else if (start > end) 1 else 3
    }

    override fun toString(): String {
        // Only kinds 7, 16 and 22 get custom text; every other kind falls back to the default
        // object string.
        return when (kind) {
            7 -> (first as Map<*,*>).toString()
            22 ->  "SingleSelectionLayout(isStartHandle=" + (flag).toString() + ", crossed=" + (when (getSelectionState()){1->"CROSSED";2->"NOT_CROSSED";3->"COLLAPSED";else->"null"}).toString() +", info=\n\t" + (second as selection.HandleOffsets?).toString() +')'
            16 -> (second as layout.NodeTreeSet).toString()
            else -> super.toString()
        }

    }
    /**
     * Kind 22: flag records whether this layout is for the start handle and is printed as
     * isStartHandle.
     */
    constructor(
        forStart: Boolean,
        handle: layoutinfo.SelectionHandle,
        offsets: selection.HandleOffsets
    ) {
        kind = 22
        flag = forStart
        first = handle
        second = offsets
    }


    /**
     * Tries creators in a fixed order and returns the first that applies: EnumSet and EnumMap
     * factories, a no-argument constructor of a non-abstract class, collection and map factories
     * by interface, an error creator for interfaces and abstract classes, and finally a
     * KindedFactory when flag is set or a creator failing with the JDK Unsafe message when it is
     * not.
     */
    fun createInstanceCreator(token: TypeToken<*>): construct.InstanceMaker {
        val type: Type = token.getType()
        val rawType: Class<*> = token.getRawType()
        val instanceCreators = first as Map<*, *>
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.v(instanceCreators.get(type))
        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.v(instanceCreators.get(rawType))
        var enumCreator: construct.InstanceMaker? = null;
        if (EnumSet::class.java.isAssignableFrom(rawType)) {
            enumCreator = creators.TypeCreator(type, 24)
        } else if (rawType == EnumMap::class.java) {
            enumCreator = factories.KindedFactory(type, 23)
        }
        if (enumCreator != null) {
            return enumCreator
        }
        // The filter list in second is evaluated before any constructor lookup.
        construct.FilterChecks.evaluate(second as List<*>)
        var constructorCreator: construct.InstanceMaker? = null
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            var declaredConstructor: Constructor<*>? = null
            // A missing no-argument constructor is not an error; it leaves constructorCreator null
            // so the collection and map checks run.
            try {
                declaredConstructor = rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
            }
            if (declaredConstructor != null) {
                val accessor = reflectutil.ReflectionSupport.accessor
                var failure: String?
                try {
                    // If setAccessible throws, a FailingCreator carrying the described constructor
                    // and the exception message is returned instead of throwing here.
                    declaredConstructor.setAccessible(true)
                    failure = null
                } catch (e: Exception) {
                    failure = "Failed making constructor '" + reflectutil.ReflectionSupport.describe(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                constructorCreator = if (failure != null) {
                    failures.FailingCreator(failure, 2)
                } else {
                    ConstructorCreator(declaredConstructor, 24)
                }
            }
        }
        if (constructorCreator != null) {
            return constructorCreator
        }
        var collectionCreator: construct.InstanceMaker? = null
        // Because the constructor path runs first, these factories serve interfaces, abstract
        // types and classes lacking a no-argument constructor; for example List maps to
        // ListFactory(4) and an interface Set to LinkedFactory(4).
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionCreator = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                makers.SortedFactory(3)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                makers.LinkedFactory(4)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                makers.QueueMapFactory(4)
            } else {
                makers.ListFactory(4)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // Map subtypes are tested from most to least specific, so a ConcurrentNavigableMap
            // gets SkipListFactory rather than the plain concurrent factory.
            collectionCreator = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                makers.SkipListFactory(4)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                makers.ConcurrentFactory(4)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                makers.SortedFactory(4)
            } else if (type is ParameterizedType && !String::class.java
                    .isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)) {
                // Reached for a parameterized map whose first type argument is not a String type;
                // raw maps and maps keyed by String get QueueMapFactory(5), so Map<Int, X> and
                // Map<String, X> use different factories.
                makers.LinkedFactory(5)
            } else {
                makers.QueueMapFactory(5)
            }
        }
        if (collectionCreator != null) {
            return collectionCreator
        }
        // Only interfaces and abstract classes produce an error text, which is wrapped in a
        // MessageCreator instead of thrown.
        val error = instantiationError(rawType)
        if (error != null) {
            return rpc.MessageCreator(error, 2)
        }
        return if (flag) {
            factories.KindedFactory(rawType, 22)
        } else {
            failures.FailingCreator(
                "Unable to create instance of " + rawType +
                        "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.",
                1
            )
        }
    }

    /**
     * Kind 19: second holds the dynamic range profiles read from the same characteristics; flag
     * turns true only if capability 18 is listed, and a missing capability array keeps it false.
     */
    constructor(
        characteristics: cameracompat.CharacteristicsCompat
    ) {
        kind = 19
        this.first = characteristics
        this.second = compat.DynamicRangeProfiles.fromCharacteristics(characteristics)
        val capabilities = (characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?)
        this.flag = false
        if (capabilities != null) for (capability in capabilities) {
            // 18: ten-bit dynamic range capability
            if (capability == 18) {
                this.flag = true
                break
            }
        }
    }

    /**
     * Builds an InUseTask for this connection and hands it to the endpoint's sync context instead
     * of running it on the calling thread.
     */
    override fun onEnd(inUse: Boolean) {
        val connection = first as transport.ConnectedTransport
        val endpoint = second as transport.ChannelEndpoint
        val task = transport.InUseTask(endpoint, connection, inUse)
        endpoint.syncContext.execute(task)
    }

    override fun finalizeRequest(attributes: rpc.AttributeSet): rpc.AttributeSet {
        // With no filters on the endpoint the attributes come back unchanged.
        val iterator = (second as transport.ChannelEndpoint).filters.iterator()
        if (iterator.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.v(iterator.next())
            throw NullPointerException()
        }
        return attributes
    }

    override fun next(): InputStream? {
        // The Runnable in first runs only on the first call, and flag records that it ran; each
        // call then takes the head of the inner buffer's deque, and an empty deque yields null.
        if (!flag) { (first as Runnable).run(); flag = true }
        return (((second as LinkedBuffer).inner as LinkedBuffer).queue as ArrayDeque<InputStream>).poll()
    }

    /**
     * Logs READY at level 2 and defers listener work to the sync context as ListenerTask 0;
     * transportTerminated later posts ListenerTask 1.
     */
    override fun transportReady() {
        val endpoint = second as transport.ChannelEndpoint
        endpoint.logger.log(2, "READY")
        val task = transport.ListenerTask(this, 0)
        endpoint.syncContext.execute(task)
    }

    /**
     * Sets flag, which transportTerminated checks, so this callback must come first; the status is
     * logged with the transport's log id and passed on in a TaggedTask.
     */
    override fun transportShutdown(status: rpc.CallStatus) {
        val endpoint = second as transport.ChannelEndpoint
        endpoint.logger.logFormat(2, "{0} SHUTDOWN with {1}", (first as transport.ActiveTransport).logId(), transport.ChannelEndpoint.describe(status))
        flag = true
        val task = transport.TaggedTask(18, this, status)
        endpoint.syncContext.execute(task)
    }

    /**
     * Requires a prior transportShutdown; then removes the transport from the registry by its log
     * id, posts an InUseTask marking it not in use, and finally posts ListenerTask 1, so the
     * in-use update is queued ahead of the terminated notification.
     */
    override fun transportTerminated() {
        checks.StateChecks.checkState("transportShutdown() must be called before transportTerminated().", flag)
        val endpoint = second as transport.ChannelEndpoint
        val logger = endpoint.logger
        val args = arrayOfNulls<Any>(1)
        val activeTransport = first as transport.ActiveTransport
        args[0] = activeTransport.logId()
        logger.logFormat(2, "{0} Terminated", *args)
        val removed = endpoint.registry.transports.remove(activeTransport.logId().id) as rpc.Instrumented?
        val connection = activeTransport as transport.ConnectedTransport
        val inUseTask = transport.InUseTask(endpoint, connection, false)
        val syncContext = endpoint.syncContext
        syncContext.execute(inUseTask)
        val iterator = endpoint.filters.iterator()
        if (iterator.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.v(iterator.next())
            activeTransport.attributes()
            throw NullPointerException()
        }
        syncContext.execute(transport.ListenerTask(this, 1))
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: support.CodecConfiguration): mediacodec.CodecAdapter {
        val name = (configuration.codecInfo as mediacodec.CodecInfo).name
        var adapter: mediacodec.CodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + name)
            codec = MediaCodec.createByCodecName(name)
            var enqueuer: mediacodec.BufferEnqueuer? = null
            var flags = 0
            // The alternative enqueuer needs flag plus SDK 35 or newer, or SDK 34 with a sample
            // MIME type accepted by MimeChecks.matches, and brings configure flag 4; otherwise
            // AsyncBufferEnqueuer on the queueing thread is used with flags 0.
            if (flag) {
                val format = configuration.format as media.TrackFormat
                val sdkInt = platform.Device.sdkInt
                if (sdkInt >= 34 && (sdkInt >= 35 || media.MimeChecks.matches(format.sampleMimeType))) {
                    enqueuer = bridge.SharedHelper(codec)
                    flags = 4
                }
            }
            if (enqueuer == null) {
                enqueuer = mediacodec.AsyncBufferEnqueuer(codec, (second as suppliers.ValueSupplier).get() as HandlerThread)
                flags = 0
            }
            adapter = mediacodec.CodecAdapter(codec, (first as suppliers.ValueSupplier).get() as HandlerThread, enqueuer, configuration.hook as transport.CodecHook?)
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val configureFlags = if (surface == null && (configuration.codecInfo as mediacodec.CodecInfo).supportsDetachedSurface && platform.Device.sdkInt >= 35) flags or 8 else flags
            // configureFlags gains 8 only with no surface, a codec supporting detached surfaces
            // and SDK 35 or newer; flag set on SDK 35 with no surface therefore configures with 4
            // or 8, which is 12.
            mediacodec.CodecAdapter.configure(adapter, configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, configureFlags)
            return adapter
        } catch (e: Exception) {
            // On any exception the adapter is released if it was built, otherwise the raw codec if
            // it was created, and the exception is rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Queues a DeleteWrite with no precondition after the same instance and committed checks as
     * addSet; nothing is sent until commit2.
     */
    fun delete(reference: refs.DocRef) {
        val firestore = first as FirebaseFirestore
        if (reference.firestore !== firestore) throw IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.")
        if (flag) throw IllegalStateException("A write batch can no longer be used after commit() has been called.")
        val mutationList = second as ArrayList<Any?>
        val precondition = mutations.WriteCondition.NONE
        val key = reference.key
        mutationList.add(mutations.DeleteWrite(key, precondition))
    }

    /**
     * Kind 17: allowed only while registry.d equals INITIALIZED. The RestartHook goes to
     * registry.a before the already-attached check, then the state observer, and state.attached
     * and flag are set last.
     */
    fun performAttach() {
        val owner = first as savedstate.SavedStateOwner
        val registry = owner.lifecycleRegistry()
        if (registry.d != androidx.lifecycle.o_2.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        registry.a(savedstate.RestartHook(owner))
        val state = second as holders.RegistryState
        if (state.attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        registry.a(observers.TaggedObserver(state, 1))
        state.attached = true
        flag = true
    }

    fun performRestore(bundle: Bundle?) {
        // performAttach runs implicitly when flag is false, and restoring is refused once
        // registry.d has reached STARTED or later.
        if (!flag) {
            performAttach()
        }
        val registry = (first as savedstate.SavedStateOwner).lifecycleRegistry()
        if (registry.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + registry.d)
        }
        val state = second as holders.RegistryState
        if (!state.attached) {
            throw IllegalStateException("You must call performAttach() before calling performRestore(Bundle).")
        }
        if (state.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Only the nested bundle under the registry key is kept; a null bundle or a missing key
        // stores null, yet restored is still set, so a second call always throws.
        state.restoredState = bundle?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        state.restored = true
    }

    /**
     * Starts with a copy of the restored entries, then writes each provider's bundle under its
     * key, replacing a restored entry with the same key; restored {a} plus provider b gives {a,
     * b}. outBundle receives the nested bundle only when it is non-empty.
     */
    fun performSave(outBundle: Bundle) {
        val state = second as holders.RegistryState
        val bundle = Bundle()
        val restoredState = state.restoredState as Bundle?
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        val components = state.components as iteration.IterableMap
        val iterator = iteration.AdditionIterator(components)
        components.iterators.put(iterator, false)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            bundle.putBundle(entry.key as String, (entry.value as savedstate.StateProvider).saveState())
        }
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Under the lock in second, the future is stored only while flag is false; once flag is set,
     * later futures are ignored.
     */
    fun setScheduledFuture(future: ScheduledFuture<*>) {
        synchronized(this.second!!) {
            if (!flag) {
                first = future
            }
        }
    }

    /**
     * Kind 8 pairs a ScatterTable with a 16-slot action array used by runPending and commitNodes;
     * 13 a CapacityMap with a HashMap; 16 a lazy depth map with a NodeTreeSet ordered by
     * NodeComparator(1); any other kind the logger map and shared queue used by getLogger.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                val emptyMetadata = scatter.ScatterDefaults.emptyMetadata
                first = scatter.ScatterTable()
                second = vectors.GrowableArray(arrayOfNulls<functions.Action>(16))
            }
            13 -> {
                flag = false
                first = scatter.CapacityMap(0)
                second = HashMap<Any?, Any?>()
            }
            16 -> {
                flag = false
                // Only the node methods read this depth map, and only while flag is on.
                first = shared.Helpers.lazyOf(lazyinit.LazyMode.NONE, layout.Initializers.depthMap)
                val comparator = layout.NodeComparator(1)
                second = layout.NodeTreeSet(comparator)
            }
            else -> {
                flag = false
                first = HashMap<Any?, Any?>()
                second = LinkedBlockingQueue<Any?>()
            }
        }
    }

    /**
     * Sets only kind; first and second stay null and flag false.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11: flag stores enabled, first is the channel that cancelBack closes, and second the
     * task launched on scope to run a CollectTask with the callback, onBack and this holder.
     */
    constructor(scope: tasking.Scope, enabled: Boolean, onBack: functions.Callback2, callback: activity.BackCallback) {
        kind = 11
        this.flag = enabled
        first = relay.ChannelFactory.create(-2, 4, channels.Overflow.SUSPEND)
        second = tasking.Builders.launch(scope, null, null, backhandling.CollectTask(callback, onBack, this, null), 3)
    }

    /**
     * Kind 0: a fresh Any() becomes the lock for every reader call, and flag starts true until
     * setListener clears it.
     */
    constructor(reader: ImageReader) {
        kind = 0
        second = Any()
        flag = true
        first = reader
    }

    /**
     * Kind 14: an empty mutation list in second and flag false, meaning not yet committed.
     */
    constructor(firestore: FirebaseFirestore) {
        kind = 14
        second = ArrayList<Any?>()
        flag = false
        first = firestore
    }

    /**
     * Kind 12: hasEntryFor reads the batch in second; flag stays false.
     */
    constructor(changes: scatter.LongSparseMap, event: input.PointerBatch) {
        kind = 12
        first = changes
        second = event
    }

    constructor(callbackThread: mediacodec.HandlerThreadSupplier, queueingThread: mediacodec.HandlerThreadSupplier) {
        kind = 10
        first = callbackThread
        second = queueingThread
        flag = false
    }

    /**
     * Kind 6: only second is set; first stays null.
     */
    constructor(value: Any?) {
        kind = 6
        second = value
    }

    /**
     * Kind 7: the map in first is what toString prints; flag starts true.
     */
    constructor(list: List<*>?, map: Map<*, *>?) {
        kind = 7
        first = map
        flag = true
        second = list
    }

    /**
     * Kind 17: a fresh RegistryState in second, with flag false until performAttach.
     */
    constructor(owner: savedstate.SavedStateOwner) {
        kind = 17
        first = owner
        second = holders.RegistryState()
    }

    companion object{
        @JvmStatic
        fun applyConstraints(
            constraints: HashSet<Any?>,
            range: DynamicRangeSpec,
            rangeProfiles: compat.DynamicRangeProfiles
        ) {
            androidx.datastore.preferences.protobuf.i0_2.o(
                "Cannot update already-empty constraints.",
                !constraints.isEmpty()
            )
            // Intersects the given set in place with the constraints for range; an empty
            // constraint set for range leaves it unchanged. {A, B} against {B, C} leaves {B};
            // against {C} the set is emptied and the exception lists both sides, using the copy
            // taken before retainAll, so the caller's set is already empty when it is thrown.
            val newConstraints = (rangeProfiles.impl as profiles.ProfilesImpl).constraintsFor(range)
            if (!newConstraints.isEmpty()) {
                val existing = HashSet(constraints)
                constraints.retainAll(newConstraints)
                if (constraints.isEmpty()) {
                    val joinedNew = TextUtils.join("\n  ", newConstraints)
                    val joinedExisting = TextUtils.join("\n  ", existing)
                    throw IllegalArgumentException(
                        "Constraints of dynamic range cannot be combined with existing constraints.\n" +
                                "Dynamic range:\n  " + range + "\n" +
                                "Constraints:\n  $joinedNew\n" +
                                "Existing constraints:\n  $joinedExisting"
                    )
                }
            }
        }

        /**
         * Unlimited queries never continue. A limited query continues when the key count differs
         * from the matching count; otherwise it checks the edge document, the last in order when
         * limitType is 1 and the first otherwise, and continues if that document has local
         * mutations, state 2, or a version newer than snapshotVersion. No edge document stops the
         * search.
         */
        @JvmStatic
        fun shouldContinueSearch(
            query: core.QuerySpec, resultCount: Int, previousResults: immutable.PersistentSortedSet, snapshotVersion: model.VersionStamp): Boolean {
            val limit = query.limit
            if (limit == -1L) {
                return false
            } else {
                val map = previousResults.map
                return if (resultCount != map.size()) {
                    true
                } else {
                    val edgeDocument = (if (query.limitType == 1) map.maxKey() else map.minKey()) as model.StoredDocument?
                    if (edgeDocument == null) {
                        false
                    } else {
                        val hasLocalMutations = edgeDocument.hasLocalMutations()
                        hasLocalMutations || support.EnumOrdinals.same(
                            edgeDocument.documentState,
                            2
                        ) || edgeDocument.version.compareWith(snapshotVersion) > 0
                    }
                }
            }
        }

        @JvmStatic
        fun filterMatches(query: core.QuerySpec, documents: immutable.PersistentSortedMap): immutable.PersistentSortedSet {

            // Starts empty with query.comparator() ordering and keeps only matching documents;
            // each insert's result replaces the set.
            var matches = immutable.PersistentSortedSet(Collections.emptyList<Any?>(), query.comparator())
            for (t in documents) {
                val entry = (t as Map.Entry<*, *>)
                val document = entry.value as model.StoredDocument
                if (query.matches(document)) {
                    matches = matches.insert(document)
                }
            }
            return matches
        }

        /**
         * Encoding 0 accepts any candidate encoding, 2 any except 1, and other values need an
         * exact match; bit depth 0 accepts any depth, otherwise it must be equal. Example:
         * toResolve (encoding 3, depth 10) accepts (3, 10) but rejects (3, 8) and (4, 10).
         */
        @JvmStatic
        fun isRangeCompatible(toResolve: DynamicRangeSpec, candidate: DynamicRangeSpec): Boolean {
            androidx.datastore.preferences.protobuf.i0_2.o(
                "Fully specified range is not actually fully specified.",
                candidate.isFullySpecified())
            val encoding = toResolve.encoding
            val candidateEncoding = candidate.encoding
            if (encoding == 2 && candidateEncoding == 1) return false
            if (encoding != 2 && encoding != 0
                && encoding != candidateEncoding) return false

            val bitDepth = toResolve.bitDepth
            return if (bitDepth != 0 && bitDepth != candidate.bitDepth) {
                false
            } else true
        }

        @JvmStatic
        fun isCandidateAllowed(toResolve: DynamicRangeSpec, candidate: DynamicRangeSpec, allowed: HashSet<DynamicRangeSpec>): Boolean {
            // Membership in allowed is checked before compatibility, and a miss is logged at debug
            // level with both ranges.
            if (!allowed.contains(candidate)) {
                logging.CameraLog.debug("DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\n" +
                            "Dynamic range to resolve:\n  $toResolve" + "\n" +
                            "Candidate dynamic range:\n  $candidate")
                return false
            }
            return isRangeCompatible(toResolve, candidate)
        }

        @JvmStatic
        fun resolveDynamicRange(toResolve: DynamicRangeSpec, prioritized: LinkedHashSet<DynamicRangeSpec>, allowed: HashSet<DynamicRangeSpec>): DynamicRangeSpec? {
            // A toResolve with encoding 1 resolves to null at once; otherwise candidates are tried
            // in insertion order, those with encoding 1 are skipped, and the first allowed,
            // compatible one wins, else null.
            if (toResolve.encoding == 1) {
                return null
            }
            for (candidate in prioritized) {
                androidx.datastore.preferences.protobuf.i0_2.n(candidate, "Fully specified DynamicRange cannot be null.")
                androidx.datastore.preferences.protobuf.i0_2.o("Fully specified DynamicRange must have fully defined encoding.",
                    candidate.isFullySpecified())
                if (candidate.encoding == 1) {
                    continue
                }
                if (isCandidateAllowed(toResolve, candidate, allowed)) {
                    return candidate
                }
            }
            return null
        }

        @JvmStatic
        fun instantiationError(type: Class<*>): String? {
            val classModifiers: Int = type.getModifiers()
            // The interface test comes first because reflection also marks interfaces abstract, so
            // an interface gets the interface message; a concrete class gets null.
            return if (Modifier.isInterface(classModifiers)) {
                "Interfaces can't be instantiated! Register an InstanceCreator " +
                        "or a TypeAdapter for this type. Interface name: " + type.getName()
            } else if (Modifier.isAbstract(classModifiers)) {
                "Abstract classes can't be instantiated! Register an InstanceCreator " +
                        "or a TypeAdapter for this type. Class name: " + type.getName()
            } else {
                null
            }
        }

        @JvmStatic
        fun runPending(holder: TaggedHolder) {
            (holder.first as scatter.ScatterTable).clear();
            // Clears the table and flag, then runs each queued action in index order; size is read
            // once before the loop and the array is cleared after it, so an empty array runs
            // nothing.
            var index = 0
            holder.flag = false;
            val actions = holder.second as vectors.GrowableArray
            val size = actions.size;
            if (size > 0) {
                val content = actions.content;
                do { (content[index] as functions.Action).invoke();
                } while (++index < size);
            };  actions.clear();
        }

        @JvmStatic
        fun commitNodes(holder: TaggedHolder) {
            // For every occupied key, looks up that state's record in its transaction's records
            // and installs it as firstRecord, failing if none exists; afterwards the table, flag
            // and action array are reset like runPending, but no actions run.
            val table = holder.first as scatter.ScatterTable;
            val keys = table.keys;
            val metadata = table.metadata;
            // lastIndex is the final metadata word scanned: 4 words give 2, and fewer than 2 words
            // skip the loop entirely.
            val lastIndex = metadata.size - 2;
            if (lastIndex >= 0) {
                var index = 0
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                while (true) {
                    var word = metadata[index]
                    var isNotSet = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L;
                    // Words whose mask test equals this constant are skipped without visiting any
                    // slot.
                    if (isNotSet != -9187201950435737472L){
                        // count is 8 before lastIndex and 7 on it: with lastIndex 2 and index 1,
                        // (1 - 2).inv() is 0, giving 8; with index 2, (0).inv() is -1, ushr 31
                        // gives 1, giving 7.
                        val count: Int = 8 - ((index - lastIndex).inv() ushr 31)
                        var slot = 0
                        while (slot < count) {
                            // The low byte of word belongs to the current slot; shifting by 8
                            // moves to the next, and (index shl 3) + slot selects the matching
                            // key.
                            if ((word and 0xFFL) < 128L) {
                                val state = keys[(index shl 3) + slot] as snapshot.TrackedState
                                val record = (snapshot.Transactions.transactionFor(state).records as scatter.ScatterTable).get(state) as snapshot.StateEntry?
                                if (record == null) {
                                    errors.Failures.failWith("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                state.firstRecord = record
                            }
                            word = word shr 8
                            slot++
                        }
                        // A word with fewer than 8 slots is the last one, so the scan ends there.
                        if (count != 8) {
                          break
                        }
                    }
                    if (index == lastIndex){break}
                    index++

                }
            }
            // The table is cleared only after every record has been installed.
            table.clear();
            holder.flag = false; (holder.second as vectors.GrowableArray).clear();
        }
    }

}
