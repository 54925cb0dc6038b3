// Stands in for Compose ui's MotionDurationScaleImpl (private in the library): a MotionDurationScale backed by a MutableFloatState.
package app.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class DurationScale : MotionDurationScale {
    val scaleFactorState = ScaleFactorState(mutableFloatStateOf(1f))
    override val scaleFactor: Float
        get() = scaleFactorState.state.floatValue

    /** The float state under the setter name that the shrunk callers use. */
    class ScaleFactorState(val state: MutableFloatState) {
        fun setFloatValue(value: Float) {
            state.floatValue = value
        }
    }
}
