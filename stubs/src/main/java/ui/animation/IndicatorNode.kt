// Stands in for material3's switch ThumbNode (internal there) as the app's copies of its lambdas read it: the
// interaction source it follows and the animatable of its thumb offset, null until the thumb has moved.
package ui.animation

import androidx.compose.foundation.interaction.InteractionSource
import animation.Animatable

class IndicatorNode(val interactionSource: InteractionSource) {
    var offsetAnimatable: Animatable? = null
}
