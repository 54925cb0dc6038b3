// Compose ui-unit sp under a wrapper name: a packed TextUnit in sp.
package textunits

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = Ie.b_2.L(value)
}
