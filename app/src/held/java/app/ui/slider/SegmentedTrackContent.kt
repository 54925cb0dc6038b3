/*
 * Builds the segmented slider track for one pass of `invoke`. It takes the usable width from
 * `contentType.b` minus the padding on both sides and turns each `SliderSegment` into a
 * `SegmentPxs` pixel span. It also maps three float inputs through `i0_2.M` using that width and
 * `range`. Each derived value sits in a group that starts with `U` and ends with `q(false)`, and
 * is recomputed only when its keys report a change through `g` or when `I` returns the `m_2.a`
 * sentinel. Two float holders and one coroutine scope are created once, then shared by
 * `RangeSyncCoroutine` and `TrackTapHandler`. Everything ends in `SegmentedSliderTrack`.
 */
package app.ui.slider

import Cd.E_2
import F0.X_2
import F0.d0_2
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.datastore.preferences.protobuf.i0_2
import app.ui.segmentedslider.SegmentedSliderTrack
import j0.Q_2
import j0.Z_2
import r1.j0_2

class SegmentedTrackContent(
    private val rememberSnapshotStateList: SliderDimensions,
    private val thumbStrokeColor: Int,
    private val segments: List<*>,
    private val thumbSizeEndAlt: xd.d_2,
    changedFlags: Int,
    private val thumbSize: Float,
    private val trackHeight: Float,
    private val thumbSizeEndAlt2: Float,
    private val sliderTrackColor: SliderState,
    private val sliderTrackConfig: d0_2,
    private val enableSliderAnimations: Boolean,
    private val trackThicknessProvider: l0.k_2,
    private val interactionSources: () -> Float,
    private val renderSliderAnimations: Float,
    private val onFractionChanged: SliderStyle
) : (m0.s_2, F0.r_2, Int) -> Unit {

    override fun invoke(contentType: m0.s_2, composer: F0.r_2, intValue: Int) {
        // Marks the scope as changed when the caller did not pass its state
        val dirty = if (intValue and 0xe == 0) intValue or (if (composer.g(contentType)) 4 else 2) else intValue
        // When the masked flags equal 18 and `y()` holds, `N()` runs and the method returns, so
        // nothing below is evaluated in that pass.
        if (dirty and 0x5B == 18 && composer.y()) {
            composer.N()
            return
        }
        val paddingState = rememberSnapshotStateList.horizontalPadding(composer)
        val paddingRef = kotlin.jvm.internal.u_2()
        val maxWidth = M1.a_2.h(contentType.b).toFloat()
        val widthRef = kotlin.jvm.internal.u_2()
        val isRtl = composer.l(j0_2.l) == M1.k_2.Rtl
        paddingRef.a = (composer.l(j0_2.f) as M1.b_2).j0((paddingState.value as M1.e_2).a)
        // The usable width is the measured width less the padding on each side. For example, 300
        // minus 2 × 20 gives 260. Every pixel position below is measured against this value, not
        // `maxWidth`.
        widthRef.a = maxWidth - paddingRef.a * 2
        val widthKey: Float? = widthRef.a
        // The spans are rebuilt only when `segments`, `range` or the usable width report a change,
        // or when no value has been stored yet. The result is kept with `d0`.
        composer.U(1618982084)
        val range = thumbSizeEndAlt
        val changed = composer.g(segments)
        val changed2 = changed or composer.g(range)
        val changed3 = composer.g(widthKey) or changed2
        var value2 = composer.I()
        val emptyValue = F0.m_2.a
        if (changed3 || value2 === emptyValue) {
            val widthPx = widthRef.a
            val rangeEnd = range.b
            val rangeStart = range.a
            val outerRangeValue = rangeEnd - rangeStart
            val distinctSegments = dd.k_2.b1(dd.k_2.f1(segments))
            // The order that `W0` produces with `SegmentComparator` matters, because each entry's
            // start becomes the end of the entry before it.
            val segmentWidths = dd.k_2.W0(SegmentComparator(0), distinctSegments)
            // Maps each segment start from the value range onto the track width in pixels
            val segmentWidthFractions = segmentWidths.map { item ->
                val offset = (item as SliderSegment).start - rangeStart
                val scale = 100f
                // Multiplying and then dividing by 100 cancels out, so this is the start's share
                // of the range times the width. With `range.a` 0, `range.b` 10, start 5 and a
                // width of 200: 5 × 100 / 10 = 50, then 50 × 200 / 100 = 100.
                offset * scale / outerRangeValue * widthPx / scale
            }
            value2 = segmentWidths.mapIndexed { index, item ->
                val segment = item as SliderSegment
                // Each span ends where the following span starts. The entry at index
                // `t0(segmentWidths)` ends at the full usable width instead.
                val endFraction2 = if (index != dd.l_2.t0(segmentWidths)) segmentWidthFractions[index + 1] else widthPx
                SegmentPxs(segment.label, segmentWidthFractions[index], endFraction2, segment.color)
            }
            composer.d0(value2)
        }
        composer.q(false)
        val sliderSplits = value2 as List<*>
        val thumbValue = thumbSize
        val thumbValueKey: Float? = thumbValue
        // A new `SegmentPicker` is built on every pass and handed to `f` with `thumbValue` and
        // `segments` as keys.
        F0.d_2.f(thumbValueKey, segments, SegmentPicker(sliderTrackColor, thumbValue, segments as List<SliderSegment>), composer)
        val brushFractionEnd = trackHeight
        val brushFractionEndKey: Float? = brushFractionEnd
        val brushWidthKey: Float? = widthRef.a
        composer.U(1618982084)
        val brushFractionEndChanged = composer.g(brushFractionEndKey) or composer.g(brushWidthKey) or composer.g(range)
        var brushFractionEndValue = composer.I()
        if (brushFractionEndChanged || brushFractionEndValue === emptyValue) {
            // The fill end depends only on `trackHeight`, the usable width and `range`, and those
            // are exactly its three keys.
            brushFractionEndValue = i0_2.M(brushFractionEnd, widthRef.a, range)
            composer.d0(brushFractionEndValue)
        }
        composer.q(false)
        val fillBrushFractionEnd = (brushFractionEndValue as Number).toFloat()
        val outlineThumbKey: Float? = thumbValue
        val outlineWidthKey: Float? = widthRef.a
        composer.U(1618982084)
        val outlineBrushFractionEndChanged = composer.g(outlineThumbKey) or composer.g(outlineWidthKey) or composer.g(range)
        var outlineBrushFractionEndValue = composer.I()
        if (outlineBrushFractionEndChanged || outlineBrushFractionEndValue === emptyValue) {
            // When `thumbSize` equals `trackHeight`, the fill result is reused; it is what `M`
            // would return for the same arguments.
            outlineBrushFractionEndValue = if (thumbValue == brushFractionEnd) {
                fillBrushFractionEnd
            } else {
                i0_2.M(thumbValue, widthRef.a, range)
            }
            composer.d0(outlineBrushFractionEndValue)
        }
        composer.q(false)
        val outlineBrushFractionEnd = (outlineBrushFractionEndValue as Number).toFloat()
        val fractionKey: Float? = thumbSizeEndAlt2
        val fractionWidthKey: Float? = widthRef.a
        composer.U(1618982084)
        val fractionChangedChanged = composer.g(fractionKey) or composer.g(fractionWidthKey) or composer.g(range)
        var fractionChangedValue = composer.I()
        if (fractionChangedChanged || fractionChangedValue === emptyValue) {
            fractionChangedValue = i0_2.M(thumbSizeEndAlt2, widthRef.a, range)
            composer.d0(fractionChangedValue)
        }
        composer.q(false)
        val fractionChanged = (fractionChangedValue as Number).toFloat()
        // These two holders have no keys, so each is created once when `I` first returns the
        // sentinel. After that, the same instances go to `RangeSyncCoroutine`, `TrackTapHandler`
        // and the pointer-input setup.
        composer.U(-492369756)
        var enableSliderAnimationsValue = composer.I()
        val policy = X_2.f
        if (enableSliderAnimationsValue === emptyValue) {
            enableSliderAnimationsValue = F0.d_2.P(0.0f, policy)
            composer.d0(enableSliderAnimationsValue)
        }
        composer.q(false)
        val infiniteAnimationPolicyValue = enableSliderAnimationsValue as d0_2
        composer.U(-492369756)
        var interactionSourcesValue = composer.I()
        if (interactionSourcesValue === emptyValue) {
            interactionSourcesValue = F0.d_2.P(0.0f, policy)
            composer.d0(interactionSourcesValue)
        }
        composer.q(false)
        val renderSliderAnimationsValue = interactionSourcesValue as d0_2
        // Two groups open here. They close at the two consecutive `q(false)` calls, so both
        // closings must stay.
        composer.U(773894976)
        composer.U(-492369756)
        val trackThicknessProviderValue = composer.I()
        val scopeHolder = if (trackThicknessProviderValue === emptyValue) {
            com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.f(F0.d_2.C(composer), composer)
        } else {
            trackThicknessProviderValue
        }
        composer.q(false)
        val coroutineScope: E_2 = (scopeHolder as F0.z_2).a
        composer.q(false)
        val trackThickness = sliderTrackColor.draggableState
        val value4: Float? = widthRef.a
        val jArr = arrayOfNulls<Any>(6)
        jArr[0] = sliderTrackColor
        jArr[1] = infiniteAnimationPolicyValue
        jArr[2] = renderSliderAnimationsValue
        jArr[3] = sliderTrackConfig
        jArr[4] = widthRef.a
        jArr[5] = range
        composer.U(-568225417)
        var key1Changed = false
        // The block is rebuilt if any of the six keys reports a change. It receives the `widthRef`
        // holder itself, not a copy of its value.
        for (j2 in 0 until 6) {
            key1Changed = key1Changed or composer.g(jArr[j2])
        }
        var segmentsDrawer = composer.I()
        if (key1Changed || segmentsDrawer === emptyValue) {
            segmentsDrawer = RangeSyncCoroutine(
                sliderTrackColor,
                widthRef,
                range,
                infiniteAnimationPolicyValue,
                renderSliderAnimationsValue,
                sliderTrackConfig
            )
            composer.d0(segmentsDrawer)
        }
        composer.q(false)
        F0.d_2.f(value4, range, segmentsDrawer as suspend E_2.() -> Unit, composer)
        val paddingPx = R0.l_2.c
        val jArr2 = arrayOfNulls<Any>(7)
        jArr2[0] = range
        jArr2[1] = widthRef.a
        jArr2[2] = maxWidth
        jArr2[3] = isRtl
        jArr2[4] = enableSliderAnimations
        jArr2[5] = M1.e_2((paddingState.value as M1.e_2).a)
        jArr2[6] = trackThicknessProvider
        val contextScope = coroutineScope as Hd.d_2
        // The tap handler receives the full `maxWidth` and the `paddingRef` holder, rather than
        // the usable width.
        val tapHandler = TrackTapHandler(
            isRtl,
            paddingRef,
            maxWidth,
            infiniteAnimationPolicyValue,
            renderSliderAnimationsValue,
            contextScope,
            trackThickness,
            interactionSources,
            null
        )
        val pointerInputDefault = k1.y.a
        // The seven keys include the width, the direction, the padding and
        // `enableSliderAnimations`, together with `tapHandler`.
        val thumbDrawer: R0.o_2 = SuspendPointerInputElement(null, null, jArr2, tapHandler, 3)
        val orientation = Z_2.Horizontal
        composer.U(1157296644)
        val dragStopCallback = interactionSources
        val dragStopChanged = composer.g(dragStopCallback)
        var dragStoppedValue = composer.I()
        // The drag-stop handler is rebuilt only when the `interactionSources` callback reports a
        // change.
        if (dragStopChanged || dragStoppedValue === emptyValue) {
            dragStoppedValue = DragStoppedHandler(dragStopCallback, null, 0)
            composer.d0(dragStoppedValue)
        }
        composer.q(false)
        val dragModifier = Q_2.a(
            trackThickness,
            orientation,
            false,
            trackThicknessProvider,
            false,
            dragStoppedValue as suspend E_2.(Float) -> Unit,
            isRtl,
            52
        )
        // The pointer and drag modifiers are built on every pass, but they are only used when
        // `enableSliderAnimations` is true; otherwise `R0.l_2.c` is passed.
        val ticksCount = if (enableSliderAnimations) thumbDrawer.h(dragModifier) else paddingPx
        val trackWidth = widthRef.a
        val fractionFraction = F.i_2.E(renderSliderAnimations, 0.0f, 1.0f)
        val shl2 = thumbStrokeColor
        val shl4 = shl2 shl 21
        // The two trailing integers come only from `thumbStrokeColor`, shifted and masked. This is
        // the only place that constructor value is used.
        SegmentedSliderTrack(
            ticksCount,
            trackWidth,
            fillBrushFractionEnd,
            outlineBrushFractionEnd,
            fractionFraction,
            fractionChanged,
            enableSliderAnimations,
            sliderSplits,
            onFractionChanged,
            rememberSnapshotStateList,
            trackThicknessProvider,
            composer,
            ((shl2 shl 18) and 0x380000) or 0x1000000 or (0xe000000 and shl4) or (shl4 and 0x70000000),
            (shl2 shr 9) and 0xe
        )
    }
}
