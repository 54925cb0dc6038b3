/*
 * Stores the value in an AtomicReference and sends changes to ObserverWrapper objects, one per
 * listener, each with its own executor. Registration changes update listenerMap and the listeners
 * set under lock. setValue raises version under the same lock but calls update outside it. Only
 * one thread dispatches at a time, and it loops until version stops changing. getValueFuture
 * returns a completed future, which is failed when the stored value is an ErrorWrapper.
 */
package camera.util

import collection.MutableVector
import futures.Futures
import futures.ImmediateFuture
import layout.LayoutChain
import listenable.ListenableFuture
import node.ChainNode
import node.ElementComparisons
import node.ModifierElement
import render.RenderDefaults

import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds an observable value and notifies registered observers when it changes. The second
 * constructor reuses the same fields to compare two element vectors at an offset.
 */
class ListenerHub : ConfigConsumer {
    @JvmField
    var lock: Any?

    @JvmField
    var listenerMap: Any?

    @JvmField
    val listeners: Any?

    @JvmField
    var value: Any?

    @JvmField
    var dispatching: Boolean

    /**
     * Counts accepted value changes. setValue compares it with the number it is dispatching to
     * detect newer writes.
     */
    @JvmField
    var version: Int

    constructor(initialValue: Any?) {
        this.lock = Any()
        this.version = 0
        this.dispatching = false
        this.listenerMap = HashMap<Any?, Any?>()
        this.listeners = CopyOnWriteArraySet<Any?>()
        this.value = AtomicReference<Any?>(initialValue)
    }

    constructor(chain: LayoutChain?, tail: ChainNode?, offset: Int, before: MutableVector?, after: MutableVector?, flag: Boolean) {
        this.listeners = chain
        this.lock = tail
        this.version = offset
        this.value = before
        this.listenerMap = after
        this.dispatching = flag
    }

    override fun addListener(executor: Executor?, listener: ValueObserver?) {
        val wrapper: ObserverWrapper
        // Dropping any earlier registration first keeps one wrapper per listener.
        synchronized(lock!!) {
            removeListenerInternal(listener)
            wrapper = ObserverWrapper(value as AtomicReference<Any?>, executor, listener)
            (listenerMap as HashMap<Any?, Any?>)[listener] = wrapper
            (listeners as CopyOnWriteArraySet<Any?>).add(wrapper)
        }
        // This first update runs outside the lock and passes 0 instead of the current version.
        wrapper.update(0)
    }

    /**
     * Compares before[itemEquals + offset] with after[naturalOrdering + offset]. The same
     * reference or a sameType match counts as equal. For example, offset 2 with arguments 1 and 3
     * compares before[3] with after[5].
     */
    fun areItemsEqual(itemEquals: Int, naturalOrdering: Int): Boolean {
        val offset = this.version
        val previous = (this.value as MutableVector).content[itemEquals + offset] as ModifierElement?
        val naturalOrderingx = (this.listenerMap as MutableVector).content[offset + naturalOrdering] as ModifierElement?
        val defaults = RenderDefaults.current
        return previous == naturalOrderingx || ElementComparisons.sameType(previous, naturalOrderingx)
    }

    override fun getValueFuture(): ListenableFuture {
        return when (val v0 = (value as AtomicReference<*>).get()) {
            is ErrorWrapper -> ImmediateFuture(v0.error, 1)
            else -> Futures.immediateFuture(v0)
        }
    }

    override fun removeListener(listener: ValueObserver?) {
        synchronized(lock!!) { removeListenerInternal(listener) }
    }

    fun clearListeners() {
        synchronized(lock!!) {
            // Iterates over a copy of the keys because removeListenerInternal removes entries from
            // the map inside the loop.
            for (listener in HashSet<Any?>((listenerMap as HashMap<Any?, Any?>).keys)) {
                removeListenerInternal(listener as ValueObserver?)
            }
        }
    }

    fun removeListenerInternal(listener: ValueObserver?) {
        val wrapper = (listenerMap as HashMap<Any?, Any?>).remove(listener) as ObserverWrapper?
        if (wrapper != null) {
            // Deactivating the wrapper matters because a running dispatch may still hold an
            // iterator snapshot that includes it.
            wrapper.active.set(false)
            (listeners as CopyOnWriteArraySet<Any?>).remove(wrapper)
        }
    }

    fun setValue(newValue: Any?) {
        var args: Int
        var iterator: Iterator<Any?>
        synchronized(lock!!) {
            if (Objects.equals((value as AtomicReference<Any?>).getAndSet(newValue), newValue)) {
                return
            }
            args = ++version
            // Another thread is already notifying; it will see the raised version and run another
            // pass.
            if (dispatching) {
                return
            }
            dispatching = true
            iterator = (listeners as CopyOnWriteArraySet<Any?>).iterator()
        }
        // Keep notifying until no newer version was set while observers were being updated.
        while (true) {
            if (iterator.hasNext()) {
                (iterator.next() as ObserverWrapper).update(args)
                continue
            }
            synchronized(lock!!) {
                // For example, dispatch starts at version 5. If another write raised it to 6 in
                // the meantime, every observer is updated again with 6. dispatching is cleared
                // only once version still equals args.
                if (version == args) {
                    dispatching = false
                    return
                }
                iterator = (listeners as CopyOnWriteArraySet<Any?>).iterator()
                args = version
            }
        }
    }
}
