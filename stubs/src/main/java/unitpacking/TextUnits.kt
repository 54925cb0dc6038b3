// Compose ui-unit TextUnit packing: the unit type in the high bits, the value's float bits in the low 32.
package unitpacking

object TextUnits {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
