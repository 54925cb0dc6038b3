/*
 * Stores every argument for one `SegmentedSlider` call and replays it whenever it is invoked with
 * a composer. The incoming int is ignored. The first flag word is `mask1` with its lowest bit set
 * and the second is `mask2`, each passed through `F0.d_2.a0`. Arguments are forwarded
 * positionally, so the constructor order must match `SegmentedSlider`'s parameters.
 */
package app.ui.slider

import app.ui.segmentedslider.SegmentedSlider

class SliderContentWrapper(
    private val hoverFillColor: R0.o_2,
    private val selectedFractions: SliderState,
    private val offsetFractions: Float,
    private val fractionsEnd: Float,
    private val enabledTrack: xd.d_2,
    private val enabled2: Float,
    private val iconColor: Float,
    private val iconColorOffAlt: (Float) -> Unit,
    private val offsetLimit: () -> Unit,
    private val dashedSelectedFractions: List<*>,
    private val thumbSize: Boolean,
    private val backgroundArcGap: SliderStyle,
    private val dashedOffsetFractions: SliderDimensions,
    private val hoverProvider: l0.k_2,
    private val mask1: Int,
    private val mask2: Int
) : (F0.r_2, Int) -> Unit {

    override fun invoke(composer: F0.r_2, intValue: Int) {
        SegmentedSlider(
            hoverFillColor,
            selectedFractions,
            offsetFractions,
            fractionsEnd,
            enabledTrack,
            enabled2,
            iconColor,
            iconColorOffAlt,
            offsetLimit,
            dashedSelectedFractions,
            thumbSize,
            backgroundArcGap,
            dashedOffsetFractions,
            hoverProvider,
            composer,
            F0.d_2.a0(mask1 or 1),
            F0.d_2.a0(mask2)
        )
    }

}
