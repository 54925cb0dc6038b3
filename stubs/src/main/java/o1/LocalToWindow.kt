// Compose ui's LayoutCoordinates.localToWindow under its shrunk name (H), on packed offsets.
package o1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.H(packedOffset: Long): Long {
    val local = Offset(java.lang.Float.intBitsToFloat((packedOffset ushr 32).toInt()), java.lang.Float.intBitsToFloat(packedOffset.toInt()))
    val window = localToWindow(local)
    return (java.lang.Float.floatToRawIntBits(window.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(window.y).toLong() and 0xffffffffL)
}
