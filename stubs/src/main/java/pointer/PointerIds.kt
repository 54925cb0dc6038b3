// Compose ui's PointerId equality on packed ids.
package pointer

object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
