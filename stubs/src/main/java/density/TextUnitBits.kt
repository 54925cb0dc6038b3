// Compose ui-unit TextUnit parts of a packed value under a wrapper name: type bits and value.
package density

object TextUnitBits {
    /** The unit type bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
