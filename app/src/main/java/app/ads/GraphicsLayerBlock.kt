/*
 * Graphics layer block that sets a fixed horizontal shift, takes the vertical shift from a state,
 * and draws at 0.8 alpha.
 */
package app.ads

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(
    private val offsetX: Float,
    private val yOffsetDelegate: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = offsetX
        // The state is read on every invocation, so each call uses the current vertical offset.
        scope.translationY = yOffsetDelegate.value
        scope.alpha = 0.8f
    }
}
