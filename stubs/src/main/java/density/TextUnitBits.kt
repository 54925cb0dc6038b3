// Compose ui-unit TextUnit's packed form under a wrapper name: the unit type in bits 32..39, the float value in the low 32 bits.
package density

object TextUnitBits {
    const val SP: Long = 0x1_0000_0000L
    const val EM: Long = 0x2_0000_0000L

    @JvmStatic
    fun type(packed: Long): Long = packed and 0xFF_0000_0000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())

    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toBits().toLong() and 0xFFFF_FFFFL)
}
