// Compose ui-geometry Offset (shrunk X0.c_2): the boxed offset (`a_3` its packed value); d and e read x and y of a packed offset.
package X0

@Suppress("ClassName")
class c_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        /** Offset.x. */
        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        /** Offset.y. */
        @JvmStatic
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
