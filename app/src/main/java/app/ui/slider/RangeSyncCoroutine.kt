package app.ui.slider

import F0.d0_2
import kotlin.jvm.internal.Ref

// Installs the drag handler that turns pixel deltas into values of the range.
internal class RangeSyncCoroutine(
    private val state: SliderState,
    private val anchor: Ref.FloatRef,
    private val range: xd.d_2,
    private val start: d0_2,
    private val end: d0_2,
    private val current: d0_2
) : suspend (Cd.E_2) -> Unit {

    override suspend fun invoke(scope: Cd.E_2) {
        // The arguments fill the kind-0 slots: anchor as the width, range as the bounds, then
        // start, end and current.
        state.onDrag = DispatchLambda(
            anchor,
            range,
            start,
            end,
            current,
            0
        )
    }
}
