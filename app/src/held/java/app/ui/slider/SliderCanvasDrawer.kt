/*
 * Draws the slider track into a draw scope, with every point built by `a.a_2.j` from an x value
 * passed through `i0_2.G` and the same `X0.c_2.e(c.s0())` value. The whole drawing is offset by
 * `trackEndPadding` through `v`, and the same amount is undone at the end. It draws either one
 * inactive line or one line per `SegmentPxs`, then the active and dashed spans, and last the
 * separators at segment boundaries, so later draws cover earlier ones.
 */
package app.ui.slider

import F0.d0_2
import Y0.X_2
import androidx.datastore.preferences.protobuf.i0_2
import app.ui.segmentedslider.drawSegmentCap

class SliderCanvasDrawer(
    private val fill: d0_2,
    private val sliderSplits: List<*>,
    private val rs: Float,
    private val trackAlpha: Float,
    private val filledTicksOffsetY: Float,
    private val y: Float,
    private val inactiveFillColorInt: d0_2,
    private val filledTicksArgb: d0_2,
    private val argb: d0_2,
    private val inactiveTrackColor: d0_2,
    private val dashedTrackColor: d0_2,
    private val dashedInactiveTrackColor: d0_2
) : (a1.d_2) -> Unit {

    override fun invoke(c: a1.d_2) {
        val isRtl = c.layoutDirection == M1.k_2.Rtl
        // This padding is applied with `v` here and reversed with its negative at the end. Both
        // calls must stay paired, or later drawing in the same scope stays shifted.
        val trackEndPadding = c.j0((fill.value as M1.e_2).a)
        (c.m0().c as J8.c_2).v(trackEndPadding, 0f)
        val width = rs
        // With no splits, a single line runs from 0 to `width` in the inactive fill colour.
        if (sliderSplits.isEmpty()) {
            val rect = a.a_2.j(i0_2.G(0f, width, isRtl), X0.c_2.e(c.s0()))
            val v = a.a_2.j(i0_2.G(width, width, isRtl), X0.c_2.e(c.s0()))
            a1.d_2.r0(
                c,
                (inactiveFillColorInt.value as Y0.u_2).a,
                rect,
                v,
                c.j0((filledTicksArgb.value as M1.e_2).a),
                1,
                480
            )
        } else {
            val size = sliderSplits.size
            for (i in 0 until size) {
                val arrayList2 = sliderSplits[i] as SegmentPxs
                // A segment whose colour equals `Y0.u_2.m` falls back to the inactive fill colour.
                val v2 = if (Y0.u_2.c(arrayList2.color, Y0.u_2.m)) (inactiveFillColorInt.value as Y0.u_2).a else arrayList2.color.a
                val startX = i0_2.G(arrayList2.startPx, width, isRtl)
                val fractionFill2 = i0_2.G(arrayList2.endPx, width, isRtl)
                val rounding3 = c.j0((filledTicksArgb.value as M1.e_2).a)
                // Only the entry at index 0 gets a start cap, and only the entry at
                // `t0(sliderSplits)` gets an end cap. A single segment gets both.
                val rounding4 = if (i == 0) X_2() else null
                val rounding5 = if (i == dd.l_2.t0(sliderSplits)) X_2() else null
                val angle = a.a_2.j(startX, X0.c_2.e(c.s0()))
                val endOffset = a.a_2.j(fractionFill2, X0.c_2.e(c.s0()))
                // The last segment stops one stroke width early to leave room for its end cap
                var drawContent2 = endOffset
                if (rounding5 != null) {
                    // For example, a `d(endOffset)` of 200 with a stroke of 8 ends the line at
                    // 192.
                    drawContent2 = X0.c_2.a(X0.c_2.d(endOffset) - rounding3, 0f, 2, endOffset)
                }
                val halfWidth = rounding3 / 2
                (c.m0().c as J8.c_2).m(halfWidth, 0f, halfWidth, 0f)
                a1.d_2.r0(c, v2, angle, drawContent2, rounding3, 0, 480)
                if (rounding4 != null) {
                    drawSegmentCap(c, v2, angle, endOffset, rounding3)
                }
                if (rounding5 != null) {
                    drawSegmentCap(c, v2, drawContent2, angle, rounding3)
                }
                val c2 = c.m0().c as J8.c_2
                val inset = -halfWidth
                c2.m(inset, -0f, inset, -0f)
            }
        }
        // The active and dashed lines both start at `width` × `trackAlpha`, for example 200 × 0.25
        // = 50. `filledTicksOffsetY` and `y` are used directly as their end positions.
        val activeStart = width * trackAlpha
        val j0Start = a.a_2.j(i0_2.G(activeStart, width, isRtl), X0.c_2.e(c.s0()))
        val fractionFill = a.a_2.j(i0_2.G(filledTicksOffsetY, width, isRtl), X0.c_2.e(c.s0()))
        val activeColor = (argb.value as Y0.u_2).a
        a1.d_2.r0(c, activeColor, j0Start, fractionFill, c.j0((inactiveTrackColor.value as M1.e_2).a), 1, 480)
        val secondStart = a.a_2.j(i0_2.G(activeStart, width, isRtl), X0.c_2.e(c.s0()))
        val secondEnd = a.a_2.j(i0_2.G(y, width, isRtl), X0.c_2.e(c.s0()))
        a1.d_2.r0(
            c,
            (dashedTrackColor.value as Y0.u_2).a,
            secondStart,
            secondEnd,
            c.j0((inactiveTrackColor.value as M1.e_2).a),
            1,
            480
        )
        // Separators between neighbouring segments
        val size = sliderSplits.size
        for (i in 0 until size) {
            // The loop stops at `t0(sliderSplits)`, so the entry there gets no separator after it.
            if (i == dd.l_2.t0(sliderSplits)) break
            val split = sliderSplits[i] as SegmentPxs
            // Each separator covers the last stretch of a segment, as wide as the
            // `dashedInactiveTrackColor` value. It is drawn in `Y0.u_2.b` with a stroke 2 wider
            // than the segment lines, so it hides their edges.
            val gapStart = i0_2.G(split.endPx - c.j0((dashedInactiveTrackColor.value as M1.e_2).a), width, isRtl)
            val gapEnd = i0_2.G(split.endPx, width, isRtl)
            val strokeWidth = c.j0((filledTicksArgb.value as M1.e_2).a)
            val gapStartOffset = a.a_2.j(gapStart, X0.c_2.e(c.s0()))
            val gapEndOffset = a.a_2.j(gapEnd, X0.c_2.e(c.s0()))
            a1.d_2.r0(c, Y0.u_2.b, gapStartOffset, gapEndOffset, strokeWidth + 2, 0, 240)
        }
        val c2 = c.m0().c as J8.c_2
        val f = -trackEndPadding
        c2.v(f, -0f)
    }
}
