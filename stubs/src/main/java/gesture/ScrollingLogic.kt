// Stands in for Compose foundation's ScrollingLogic (internal there) as the scrollable's nested-scroll connection
// uses it: the scrollable state (locked while a scroll is in progress, raw deltas dispatched), the axis and
// direction conversions, and the fling that returns the velocity left over.
package gesture

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import units.Velocity

class ScrollingLogic(
    state: ScrollableState,
    private val horizontal: Boolean,
    private val reverseDirection: Boolean,
    private val flingBehavior: FlingBehavior,
) {
    val scrollable = Scrollable(state)

    class Scrollable(val state: ScrollableState) {
        fun isLocked(): Boolean = state.isScrollInProgress

        fun dispatch(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset(value: Float): Long = if (horizontal) Velocity.pack(value, 0f) else Velocity.pack(0f, value)

    fun toAxisValue(packed: Long): Float = if (horizontal) Velocity.x(packed) else Velocity.y(packed)

    /** doFlingAnimation: flings with the available velocity (packed) and gives the velocity left, as a Velocity. */
    @Suppress("UNCHECKED_CAST")
    fun fling(available: Long, continuation: Any?): Any? {
        val body: suspend () -> Velocity = {
            var left = available
            scrollable.state.scroll {
                val outer = this
                val scope = object : ScrollScope {
                    override fun scrollBy(pixels: Float): Float = reverse(outer.scrollBy(reverse(pixels)))
                }
                with(flingBehavior) {
                    left = toOffset(reverse(scope.performFling(reverse(toAxisValue(available)))))
                }
            }
            Velocity(left)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Velocity>)
    }
}
