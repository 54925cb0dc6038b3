// Compose ui graphicsLayer's parameters under a wrapper name: the scales a layer is drawn with.
package transform

class GraphicsLayerSpec(val scaleX: Float, val scaleY: Float, mask: Int, val clip: Boolean)
