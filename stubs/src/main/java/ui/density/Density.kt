// Compose ui-unit Density under a wrapper name, with the sp conversions of packed text units (TextUnit's raw Long).
package ui.density

import density.TextUnitBits

class Density(private val density: androidx.compose.ui.unit.Density) {
    fun fontScale(): Float = density.fontScale

    /** Pixels of a packed sp value; other units are rejected as the library does. */
    fun toPx(packedTextUnit: Long): Float {
        check(TextUnitBits.type(packedTextUnit) == TextUnitBits.SP) { "Only Sp can convert to Px" }
        return TextUnitBits.value(packedTextUnit) * density.fontScale * density.density
    }

    /** A packed sp value for [px] pixels. */
    fun toSp(px: Float): Long = TextUnitBits.pack(TextUnitBits.SP, px / (density.fontScale * density.density))
}
