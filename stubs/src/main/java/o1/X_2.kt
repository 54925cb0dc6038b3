// Compose ui's layout-coordinates helpers under a shrunk name: e = the local bounds, as a Rect with
// the shrunk build's fields (a_3 left, b top, c right, d bottom).
package o1

import androidx.compose.ui.layout.LayoutCoordinates

@Suppress("ClassName")
object X_2 {
    class Bounds(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    @JvmStatic
    fun e(coordinates: LayoutCoordinates): Bounds =
        Bounds(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}
