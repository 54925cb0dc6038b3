// Compose ui-unit TextUnitType equality on packed types.
package units

object TextUnitType {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
