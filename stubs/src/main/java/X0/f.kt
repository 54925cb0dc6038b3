// Compose ui-geometry Size read from its packed value (shrunk X0.f): d the width.
package X0

object f {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
