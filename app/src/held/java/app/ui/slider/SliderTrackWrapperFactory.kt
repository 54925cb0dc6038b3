/*
 * Replays a stored `SegmentedTrackCanvas` call with the given composer, forwarding the arguments
 * in constructor order. The incoming int is ignored; the flag word is `mask` with its lowest bit
 * set, passed through `F0.d_2.a0`.
 */
package app.ui.slider

import app.ui.segmentedslider.SegmentedTrackCanvas

class SliderTrackWrapperFactory(
    private val modifier: R0.o_2,
    private val enabled: Boolean,
    private val dashPaths: List<*>,
    private val progressAnimationArgb: SliderStyle,
    private val maxCornerRadius: Float,
    private val minThickness: Float,
    private val thickness: Float,
    private val height: Float,
    private val shape: SliderDimensions,
    private val mask: Int
) : (F0.r_2, Int) -> Unit {

    override fun invoke(composer: F0.r_2, intValue: Int) {
        SegmentedTrackCanvas(
            modifier, enabled, dashPaths, progressAnimationArgb, maxCornerRadius, minThickness,
            thickness, height, shape, composer, F0.d_2.a0(mask or 1)
        )
    }
}
