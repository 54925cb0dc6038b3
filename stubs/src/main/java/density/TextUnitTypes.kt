// Compose ui-unit TextUnitType equality under a wrapper name.
package density

object TextUnitTypes {
    @JvmStatic
    fun equalsType(type: Long, other: Long): Boolean = type == other
}
