/*
 * Replays a stored `SegmentedSliderTrack` call with the given composer. This is the same function
 * that `SegmentedTrackContent` ends in. The incoming int is ignored. `repeatCount` with its lowest
 * bit set and `thicknessFactor` unchanged each go through `F0.d_2.a0` as the two flag words.
 * Eleven values are forwarded positionally.
 */
package app.ui.slider

import app.ui.segmentedslider.SegmentedSliderTrack

class SliderWrapper(
    private val modifier: R0.o_2,
    private val stopIndicatorGap: Float,
    private val overlapAdjustment: Float,
    private val tickInnerSpacing: Float,
    private val backgroundArcGap: Float,
    private val trackWidth: Float,
    private val dashInnerGap: Boolean,
    private val isActive: List<*>,
    private val dashWidth: SliderStyle,
    private val tickCount: SliderDimensions,
    private val tickBaseSpacing: l0.k_2,
    private val repeatCount: Int,
    private val thicknessFactor: Int
) : (F0.r_2, Int) -> Unit {

    override fun invoke(composer: F0.r_2, intValue: Int) {
        SegmentedSliderTrack(
            modifier,
            stopIndicatorGap,
            overlapAdjustment,
            tickInnerSpacing,
            backgroundArcGap,
            trackWidth,
            dashInnerGap,
            isActive,
            dashWidth,
            tickCount,
            tickBaseSpacing,
            composer,
            F0.d_2.a0(repeatCount or 1),
            F0.d_2.a0(thicknessFactor)
        )
    }
}
