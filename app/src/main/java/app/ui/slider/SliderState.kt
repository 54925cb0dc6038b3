package app.ui.slider

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State of the segmented slider: the segment under the thumb and the drag handler that turns
 * pixel deltas into values, which the track installs.
 */
class SliderState {
    var currentSegment by mutableStateOf(SliderSegment.Default)

    var onDrag: (Float) -> Any? = {}

    val draggableState = DraggableState { delta -> onDrag(delta) }
}
