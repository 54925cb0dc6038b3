/*
 * Replays a stored `SliderThumb` call with the given composer. It ignores the incoming int and
 * passes `cornerRadius`, with its lowest bit set, through `F0.d_2.a0` as the flags.
 */
package app.ui.slider

import app.ui.segmentedslider.SliderThumb

class SliderTrackWrapper(
    private val tickVisible: () -> Unit,
    private val tickVisibilityEndProgress: SliderDimensions,
    private val state: SliderStyle,
    private val tickAlphaProvider: Boolean,
    private val enabled: l0.k_2,
    private val cornerRadius: Int
) : (F0.r_2, Int) -> Unit {

    override fun invoke(c: F0.r_2, intValue: Int) {
        SliderThumb(
            tickVisible,
            tickVisibilityEndProgress,
            state,
            tickAlphaProvider,
            enabled,
            c,
            F0.d_2.a0(cornerRadius or 1)
        )
    }
}
