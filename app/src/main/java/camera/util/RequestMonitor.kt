/*
 * Serves several unrelated jobs, chosen by constructor. state may hold a SparseBooleanArray, a
 * Completer, a synchronized list, a TextMatcher, a StringBuilder, a ScrollingLogic or a
 * CallbackSink, and released acts as a different flag for each. Methods cast state to the type
 * they need, so calling one on an instance built for another job can fail with ClassCastException.
 * Flag building runs add, then build. Capture monitoring fills the list through
 * wrapCaptureCallback, and cancelAll and combineFutures then read that list.
 */
package camera.util

import adapters.MapperFunction
import adapters.ResultMapper
import capture.ComboCaptureCallback
import capture.RequestListener
import checks.Assertions
import concurrent.Completer
import concurrent.CompletionHandle
import core.CallbackSink
import core.IoUtils
import core.MessageSource
import coroutines.Continuation
import executors.CameraExecutors
import flags.FlagSet
import futures.FutureCallback
import futures.Futures
import futures.ImmediateFuture
import gesture.ScrollContinuation
import gesture.ScrollingLogic
import intrinsics.CoroutineSingletons
import listenable.ListenableFuture
import results.ResultUtils
import scroll.ScrollConnection
import serial.Element
import serial.ElementVisitor
import tasks.TaskRunnable
import text.TextMatcher
import units.Velocity

import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import android.util.SparseBooleanArray

import java.io.Closeable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.TimeoutException

class RequestMonitor : FutureCallback<Any?>, CallbackSink, ElementVisitor, ScrollConnection {
    @JvmField
    val state: Any?

    @JvmField
    var released: Boolean = false

    constructor() {
        this.state = SparseBooleanArray()
    }

    constructor(completer: Completer?) {
        this.state = completer
        this.released = false
    }

    /**
     * released is the switch that wrapCaptureCallback checks before adding monitoring.
     */
    constructor(flag: Boolean) {
        this.state = Collections.synchronizedList(ArrayList<Any?>())
        this.released = flag
    }

    constructor(matcher: TextMatcher?, atEnd: Boolean) {
        this.state = matcher
        this.released = atEnd
    }

    constructor(s: Any?, state1: Boolean) {
        this.state = s
        this.released = state1
    }

    constructor(s: Any?) {
        this.state = s
    }

    /**
     * released starts true so that the first appendItem writes no separator.
     */
    constructor(sb: StringBuilder?) {
        this.state = sb
        this.released = true
    }

    val isReleased: Boolean
        get() = this.released

    fun add(i: Int) {
        Assertions.checkState(!this.released)
        (this.state as SparseBooleanArray).append(i, true)
    }

    fun build(): FlagSet {
        Assertions.checkState(!this.released)
        // Marks the builder as used, so any later add or build fails the state check.
        this.released = true
        return FlagSet(this.state as SparseBooleanArray)
    }

    fun wrapCaptureCallback(callback: CameraCaptureSession.CaptureCallback?): CameraCaptureSession.CaptureCallback? {
        if (this.released) {
            val listener = RequestListener(3)
            val pending = this.state as MutableList<Any?>
            val handle = listener.completion as CompletionHandle
            // The handle joins the list that cancelAll and combineFutures read.
            pending.add(handle)
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this)
            val cleanup = TaskRunnable(this, listener, handle, 6)
            val executor = CameraExecutors.directExecutor()
            // cleanup is registered on the handle's future and runs when that future finishes.
            handle.future.addListener(cleanup, executor)
            // The monitoring listener comes first in the combined callback, followed by the
            // caller's callback.
            val callbacks = Arrays.asList<CameraCaptureSession.CaptureCallback?>(listener, callback)
            return ComboCaptureCallback(callbacks)
        }
        return callback
    }

    fun cancelAll() {
        // Works on a copy so the shared list is not iterated while futures are cancelled. A null
        // entry fails requireNonNull.
        val list = LinkedList(this.state as MutableList<ListenableFuture?>)
        while (!list.isEmpty()) {
            val future = list.poll()
            Objects.requireNonNull<ListenableFuture?>(future)
            future!!.cancel(true)
        }
    }

    // Hand-written continuation: label 0 starts the call, label 1 resumes after the fling result arrives.
    override fun computeSuspend(sequenceMin: Long, start: Long, completion: Continuation?): Any {
        val suspendInnerClass: ScrollContinuation
        if (completion is ScrollContinuation) {
            // A set top bit marks a resume: the bit is cleared and the same continuation is
            // reused, so its label and saved start survive. Otherwise a new ScrollContinuation
            // wraps completion.
            if ((completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                suspendInnerClass = completion
            } else {
                suspendInnerClass = ScrollContinuation(this, completion)
            }
        } else {
            suspendInnerClass = ScrollContinuation(this, completion)
        }
        var result = suspendInnerClass.result
        val coroutine = CoroutineSingletons.COROUTINE_SUSPENDED
        val local = suspendInnerClass.label
        val t: Long
        when (local) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!this.released) {
                    t = 0L
                } else {
                    // start is saved on the continuation so the label 1 branch can still subtract
                    // after a resume.
                    suspendInnerClass.available = start
                    suspendInnerClass.label = 1
                    result = (this.state as ScrollingLogic).fling(start, suspendInnerClass)
                    if (result === coroutine) {
                        return coroutine
                    }
                    t = Velocity.minus(start, (result as Velocity).packed)
                }
                return Velocity(t)
            }

            1 -> {
                val seq = suspendInnerClass.available
                ResultUtils.throwOnFailure(result)
                val timeAvailable: Long = (result as Velocity).packed
                t = Velocity.minus(seq, timeAvailable)
                return Velocity(t)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    fun combineFutures(): ListenableFuture {
        val fences = this.state as List<*>
        // An empty list gives an already-done future without calling allAsList.
        if (fences.isEmpty()) return ImmediateFuture.DONE
        // Copying the list fixes the set of futures being awaited; handles added later are not
        // included.
        val combined = Futures.allAsList(ArrayList<Any?>(fences))
        return Futures.nonCancellationPropagating(
            Futures.transform(combined, MapperFunction(ResultMapper(0x7), 7), CameraExecutors.directExecutor())
        )
    }

    /**
     * A null text, a negative endOfList or an endOfList past the text length throws
     * IllegalArgumentException, for example length 5 with endOfList 6. Without a matcher the
     * answer is released. A matcher result of 1 means false, 0 means true, and any other result
     * falls back to released.
     */
    fun isMatch(endOfList: Int, ignorableEntries: CharSequence?): Boolean {
        if (ignorableEntries == null) {
            throw IllegalArgumentException()
        }
        if (endOfList < 0) {
            throw IllegalArgumentException()
        }
        if (ignorableEntries.length - endOfList < 0) {
            throw IllegalArgumentException()
        }
        val matcher = this.state as TextMatcher? ?: return this.released
        return when (matcher.match(endOfList, ignorableEntries)) {
            1 -> false
            0 -> true
            else -> this.released
        }
    }

    override fun onFailure(error: Throwable) {
        // Only a timeout fails the completer. Any other failure completes it with an empty list.
        if (error is TimeoutException) {
            (this.state as Completer).setException(error)
        } else {
            Collections.emptyList<Any?>().also { (this.state as Completer).set(it) }
        }
    }

    override fun onSuccess(result: Any?) {
        val results = ArrayList<Any?>(result as List<*>)
        if (this.released) {
            // When released is set, every null entry is removed, so [a, null, b] becomes [a, b].
            results.removeAll(Collections.singleton<Any?>(null))
        }
        (this.state as Completer).set(results)
    }

    override fun valueAt(i: Int, presence: Long, index: Long): Long {
        val result = 0L
        // Returns 0 unless released is set and the scrollable is unlocked. In that case index
        // passes through toAxisValue, reverse, dispatch, reverse and toOffset, in that order.
        if (this.released) {
            val seq = this.state as ScrollingLogic
            return if (seq.scrollable.isLocked()) result else seq.toOffset(seq.reverse(seq.scrollable.dispatch(seq.reverse(seq.toAxisValue(index)))))
        } else return result
    }

    override fun appendItem(element: Element?, i: Int) {
        // The first call finds released true, clears it and writes only the number. Later calls
        // write a comma first, so items 3, 7 and 9 give "3, 7, 9".
        if (!this.released) (this.state as StringBuilder).append(", ")
        else this.released = false
        (this.state as StringBuilder).append(i)
    }

    override fun finish(flag: Boolean) {
        // Setting released before forwarding makes accept close any later source instead of
        // passing it on; fail does the same.
        this.released = true
        (this.state as CallbackSink).finish(flag)
    }

    override fun setProgress(state: Int) {
        (this.state as CallbackSink).setProgress(state)
    }

    override fun fail(task: Throwable?) {
        this.released = true
        (this.state as CallbackSink).fail(task)
    }

    override fun accept(source: MessageSource?) {
        if (this.released) {
            // Once finish or fail has run, a Closeable source is closed quietly and any other
            // source is dropped.
            if (source is Closeable) {
                IoUtils.closeQuietly(source)
            }
        } else {
            (this.state as CallbackSink).accept(source)
        }
    }
}
