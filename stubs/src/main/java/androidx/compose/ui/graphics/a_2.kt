// Compose ui Modifier.graphicsLayer under a shrunk name: a(modifier, spec) scales the layer as the spec says.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import transform.GraphicsLayerSpec

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, spec: GraphicsLayerSpec): Modifier =
        modifier.graphicsLayer(scaleX = spec.scaleX, scaleY = spec.scaleY, clip = spec.clip)
}
