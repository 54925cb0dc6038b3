package app.ui.slider

import Y0.u_2
import androidx.compose.ui.graphics.Color

/**
 * One segment of the segmented slider: its label, the value where it starts and its color.
 */
data class SliderSegment(val label: String, val start: Float, val color: u_2) {
    companion object {
        // Used when no segment starts at or before the position; its color is the sentinel that
        // the drawer replaces with the inactive fill.
        val Default = SliderSegment("", 0f, u_2(Color.Unspecified.value.toLong()))
    }
}
