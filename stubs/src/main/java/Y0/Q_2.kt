// Compose ui-graphics GraphicsLayerScope (shrunk Y0.Q_2): `a` sets the layer's alpha.
package Y0

import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("ClassName")
class Q_2(private val scope: GraphicsLayerScope) {
    fun a(alpha: Float) {
        scope.alpha = alpha
    }
}
