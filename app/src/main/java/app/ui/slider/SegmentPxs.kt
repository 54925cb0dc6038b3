/*
 * Pairs a segment's name and colour with its pixel span.
 */
package app.ui.slider

import Y0.u_2

internal data class SegmentPxs(val name: String, val startPx: Float, val endPx: Float, val color: u_2)
