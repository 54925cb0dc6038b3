// Compose ui-unit Density under a wrapper name, with packed text units: fontScale(), toPx(TextUnit), toSp(px).
package ui.density

import Ie.packed
import Ie.textUnit

class Density(private val base: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by base {
    fun fontScale(): Float = base.fontScale

    fun toPx(textUnit: Long): Float = with(base) { textUnit(textUnit).toPx() }

    fun toSp(px: Float): Long = packed(with(base) { px.toSp() })
}
