// Compose ui's DrawTransform wrapped as the app's draw lambdas call it: rotate takes the pivot (packed) first.
package transform

import androidx.compose.ui.geometry.Offset

class DrawTransform(val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun rotate(pivot: Long, degrees: Float) =
        transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
