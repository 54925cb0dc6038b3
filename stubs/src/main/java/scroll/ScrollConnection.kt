// Stands in for Compose ui's NestedScrollConnection as the app's scrollable connection implements it:
// valueAt = onPostScroll (source, consumed, available; offsets packed), computeSuspend = onPostFling (consumed,
// available velocities packed) with an explicit continuation.
package scroll

import coroutines.Continuation

interface ScrollConnection {
    fun valueAt(i: Int, presence: Long, index: Long): Long

    fun computeSuspend(sequenceMin: Long, start: Long, completion: Continuation?): Any
}
