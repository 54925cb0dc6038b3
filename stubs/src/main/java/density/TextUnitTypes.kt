// Compose ui-unit TextUnitType under a wrapper name: types compare by their packed value.
package density

object TextUnitTypes {
    @JvmStatic
    fun equalsType(first: Long, second: Long): Boolean = first == second
}
