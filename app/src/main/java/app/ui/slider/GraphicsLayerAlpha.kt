/*
 * Passes the fixed value 0.99f to the layer's `a` on every call.
 */
package app.ui.slider

import Y0.Q_2

object GraphicsLayerAlpha : (Q_2) -> Unit {
    override fun invoke(graphicsLayer: Q_2) {
        graphicsLayer.a(0.99f)
    }
}
