// Compose ui's Velocity in its packed form (two floats in a long), under the name the app's copy of the scrollable's
// nested-scroll connection uses.
package units

class Velocity(val packed: Long) {
    companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}
