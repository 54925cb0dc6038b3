// Compose ui-unit sp (shrunk Ie.b_2.L): a packed TextUnit in sp.
package Ie

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun L(value: Int): Long = packed(value.sp)

    @JvmStatic
    fun L(value: Double): Long = packed(value.sp)
}

/** TextUnit's packed form: the unit type in the high word, the value's float bits in the low word. */
fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> 0L
    }
    return (type shl 32) or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xffffffffL)
}

fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}
