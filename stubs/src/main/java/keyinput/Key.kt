// Compose ui Key equality on packed key codes.
package keyinput

object Key {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
