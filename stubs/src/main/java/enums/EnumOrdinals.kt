// Stands in for the when-mapping of the PDF tokenizer's token-type enum: a type code's enum ordinal (codes start at 1).
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(type: Int): Int = type - 1
}
