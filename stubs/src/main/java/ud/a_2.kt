// kotlin.math under its shrunk name: Y = roundToInt.
package ud

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun Y(value: Float): Int = value.roundToInt()
}
