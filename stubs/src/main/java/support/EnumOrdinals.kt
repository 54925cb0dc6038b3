// Stands in for the when-mappings of enums held as codes starting at 1: a code's ordinal, and a code compared with a value.
package support

object EnumOrdinals {
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1

    @JvmStatic
    fun same(code: Int, value: Int): Boolean = code == value
}
